// Stand-in for Compose animation-core's AnimationSpec.
package com.android.launcher3;

/**
 * How long an animation runs.
 */
public final class AnimationSpec {
    public final int durationMillis;

    public AnimationSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
