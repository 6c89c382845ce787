package com.android.launcher3;

import android.animation.AnimatorSet;

/** Animator helpers. */
public final class AnimatorUtils {
    /** A new, empty animator set. */
    public static AnimatorSet newAnimatorSet() {
        return new AnimatorSet();
    }
}
