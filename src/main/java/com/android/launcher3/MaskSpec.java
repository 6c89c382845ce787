package com.android.launcher3;

/** A mask of an animation layer: its path and opacity keyframes. */
public class MaskSpec {
    /**
     * Both values are keyframed, and neither is checked for null.
     */
    public final AnimatableValue maskPath;
    public final AnimatableValue opacity;

    public MaskSpec(AnimatableValue maskPath, AnimatableValue opacity) {
        this.maskPath = maskPath;
        this.opacity = opacity;
    }
}
