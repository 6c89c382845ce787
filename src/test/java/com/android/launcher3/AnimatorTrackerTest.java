/*
 * Checks that AnimatorUtils.runningAnimators holds an animator from the time it starts until it
 * ends or is cancelled.
 */
package com.android.launcher3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnimatorTrackerTest {
    @Test
    public void animatorIsTrackedWhileItRunsAndDroppedOnEndOrCancel() {
        ValueAnimator ended = AnimatorUtils.ofFloat(0f, 1f).setDuration(100);
        ValueAnimator cancelled = AnimatorUtils.ofFloat(1f, 0f).setDuration(100);
        ended.start();
        cancelled.start();
        assertTrue(AnimatorUtils.runningAnimators.containsKey(ended));
        assertTrue(AnimatorUtils.runningAnimators.containsKey(cancelled));
        // Cancelling drops the entry at once, without a looper step.
        cancelled.cancel();
        assertFalse(AnimatorUtils.runningAnimators.containsKey(cancelled));
        // Advancing the main looper by 200 ms runs the 100 ms animator to its end, and ending must
        // remove it from the map too.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(AnimatorUtils.runningAnimators.containsKey(ended));
    }
}
