/*
 * Checks that the owner suspends with a resume frame parked in waiting. Resuming that frame
 * re-enters the owner, which passes the value to the caller's callback and clears waiting.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ResumeContinuationTest {
    @Test
    public void resumedFrameReentersItsOwnerAndCompletesTheCaller() {
        List<Object> done = new ArrayList<>();
        ContinuationOwner owner = new ContinuationOwner();
        assertSame(CoroutineIntrinsics.COROUTINE_SUSPENDED, owner.invokeSuspend(null, done::add));
        assertTrue(owner.waiting instanceof ResumeContinuation);
        // Nothing completes while the owner is suspended.
        assertTrue(done.isEmpty());
        owner.waiting.resumeWith("value");
        assertEquals(List.of("value"), done);
        // waiting is cleared once the frame has resumed.
        assertNull(owner.waiting);
    }
}
