// Stand-in for Compose animation-core's TweenSpec.
package com.android.launcher3;

/**
 * An animation of a fixed duration after a delay, eased.
 */
public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
