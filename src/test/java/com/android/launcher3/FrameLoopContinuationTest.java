/*
 * Checks that FrameLoopContinuation suspends when invoked, then completes with
 * CoroutineSingletons.UNIT only after the main looper has advanced far enough for a frame, having
 * passed that frame's time to the loop.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameLoopContinuationTest {
    @Test
    public void completesOnlyOnceTheFrameCame() {
        long[] frames = new long[1];
        // The loop's callback records the frame time it receives.
        FrameLoop loop = new FrameLoop(new ChoreographerFrameClock(), time -> frames[0] = (Long) time);
        Object[] done = new Object[1];
        CellKey completion = result -> done[0] = result;
        assertSame(CoroutineIntrinsics.COROUTINE_SUSPENDED, new FrameLoopContinuation(loop, null).invoke(completion));
        // Still null, because nothing completes until a frame arrives.
        assertNull(done[0]);
        // Here, 20 ms of main-looper time is enough for a frame to arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(CoroutineSingletons.UNIT, done[0]);
        assertEquals(true, frames[0] > 0);
    }
}
