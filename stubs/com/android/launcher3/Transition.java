// Stand-in for Compose animation-core's Animatable of a packed size.
package com.android.launcher3;

import android.os.SystemClock;

/**
 * Animates a packed size (a BoxedLong) to its target over the spec's duration, in uptime.
 */
public final class Transition {
    public final AnimationSpec spec;
    public final MutableState targetState;
    private long startValue;
    private long startMillis;

    /** threshold and mask are not kept: the size moves linearly and lands on the target. */
    public Transition(BoxedLong initialValue, AnimationSpec spec, BoxedLong threshold, int mask) {
        this.spec = spec;
        this.targetState = new CacheState(initialValue);
        this.startValue = initialValue.value;
    }

    /** The size now, a BoxedLong. */
    public Object getValue() {
        long target = ((BoxedLong) targetState.getValue()).value;
        float fraction = spec.durationMillis <= 0 ? 1f
                : Math.min(1f, (SystemClock.uptimeMillis() - startMillis) / (float) spec.durationMillis);
        int width = Math.round((int) (startValue >> 32) + ((int) (target >> 32) - (int) (startValue >> 32)) * fraction);
        int height = Math.round((int) startValue + ((int) target - (int) startValue) * fraction);
        return new BoxedLong(CoordinateMath.packIntSize(width, height));
    }

    /** Starts moving from the size now to target. */
    public void animateTo(BoxedLong target) {
        startValue = ((BoxedLong) getValue()).value;
        startMillis = SystemClock.uptimeMillis();
        targetState.setValue(target);
    }
}
