/*
 * Checks that the frame clock holds a frame callback until the main looper delivers a frame, and
 * that the clock acts as a one-element coroutine context under the frame clock key.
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
public class ChoreographerFrameClockTest {
    @Test
    public void withFrameNanosResumesOnTheNextFrame() {
        ChoreographerFrameClock clock = new ChoreographerFrameClock();
        Object[] resumed = new Object[1];
        // The first lambda turns the frame time into a string and the second stores it, so
        // resumed[0] stays null until a frame runs.
        Object suspended = clock.withFrameNanos(time -> "frame at " + time, result -> resumed[0] = result);
        assertSame(CoroutineIntrinsics.COROUTINE_SUSPENDED, suspended);
        assertNull(resumed[0]);
        // Moving the main looper on by 20 ms lets the choreographer deliver a frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(true, ((String) resumed[0]).startsWith("frame at "));

        // The clock is the frame clock element of a context.
        assertSame(clock, clock.get(FrameClockKeys.FRAME_CLOCK_KEY));
        // Removing its own key leaves the empty context, and adding the empty context changes
        // nothing.
        assertSame(EmptyCoroutineContext.EMPTY, clock.minusKey(FrameClockKeys.FRAME_CLOCK_KEY));
        assertSame(clock, clock.plus(EmptyCoroutineContext.EMPTY).get(FrameClockKeys.FRAME_CLOCK_KEY));
        // fold runs the operation once, with the clock as its only element.
        assertEquals("start+clock", clock.fold("start", (acc, element) -> acc + (element == clock ? "+clock" : "")));
    }
}
