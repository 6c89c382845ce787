package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.WeakHashMap;

/** Launcher animators: each one made here is tracked in runningAnimators while it runs. */
public final class AnimatorUtils {
    /** Animators that have started and not yet ended or been cancelled; values are unused. */
    public static final WeakHashMap<Animator, Object> runningAnimators = new WeakHashMap<>();

    /** A float animator over the given values, tracked through an AnimatorTracker. */
    public static ValueAnimator ofFloat(float... values) {
        ValueAnimator animator = new ValueAnimator();
        animator.setFloatValues(values);
        // Each animator gets its own tracker, which keeps runningAnimators current as it starts
        // and ends.
        animator.addListener(new AnimatorTracker());
        return animator;
    }

    /** A new, empty animator set. */
    public static AnimatorSet newAnimatorSet() {
        // Sets made here get no tracker, unlike ofFloat animators.
        return new AnimatorSet();
    }
}
