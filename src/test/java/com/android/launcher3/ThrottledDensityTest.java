/*
 * Tests the gate inside ThrottledDensity, which suspends callers until it is released or
 * cancelled. Each Result continuation records the value its waiter is resumed with: true after
 * releaseGate and false after cancelGate. After cancelGate the gate stays open, so a later
 * acquireGate answers false at once.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

public class ThrottledDensityTest {
    /** Keeps what a suspended call resumed with. */
    private static final class Result implements Continuation<Object> {
        Object value;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            value = result;
        }
    }

    @Test
    public void waitersGoOnWhenThePressIsReleasedOrCancelled() {
        ThrottledDensity density = new ThrottledDensity(new LayoutParamsInfo() { });
        // resetGate takes a continuation of its own, an unused Result here, and leaves the gate
        // shut, so the next acquire suspends.
        density.resetGate(new Result());
        Result released = new Result();
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), density.acquireGate(released));
        // Nothing is delivered to the waiter until the gate opens.
        assertNull(released.value);
        density.releaseGate();
        assertEquals(true, released.value);
        // Releasing also unlocks the gate object itself.
        assertFalse(density.getGate().isLocked());

        density.resetGate(new Result());
        Result cancelled = new Result();
        density.acquireGate(cancelled);
        density.cancelGate();
        // Cancelling resumes the waiter with false instead of true.
        assertEquals(false, cancelled.value);
        // Once released, later waits do not wait.
        assertEquals(false, density.acquireGate(new Result()));
    }
}
