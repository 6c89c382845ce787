/*
 * Keeps the AnimatorUtils.runningAnimators map in step with each animator's lifecycle. An animator
 * is added as a key when it starts and removed when it is cancelled or ends. Repeats leave the map
 * unchanged.
 */
package com.android.launcher3;

import android.animation.Animator;

public final class AnimatorTracker implements Animator.AnimatorListener
{
    @Override
    public final void onAnimationCancel(Animator animator)
    {
        AnimatorUtils.runningAnimators.remove(animator);
    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {
        AnimatorUtils.runningAnimators.remove(animator);
    }

    @Override
    public final void onAnimationRepeat(Animator animator)
    {
    }

    @Override
    public final void onAnimationStart(Animator animator)
    {
        // Only the key matters here; the stored value is always null.
        AnimatorUtils.runningAnimators.put(animator, null);
    }
}
