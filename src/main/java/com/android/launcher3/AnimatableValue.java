package com.android.launcher3;

import java.util.List;

/** A value given by keyframes. */
public class AnimatableValue {
    public final List<?> keyframes;

    public AnimatableValue(List<?> keyframes) {
        this.keyframes = keyframes;
    }

    /** An animation over the keyframes. */
    public KeyframeAnimation createAnimation() {
        // Each call makes a separate animation over the keyframes.
        return new KeyframeAnimation(keyframes);
    }
}
