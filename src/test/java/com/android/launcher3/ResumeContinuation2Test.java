/*
 * Checks that the second continuation kind, reached as the completion of the frame the owner parks
 * in waiting, carries a value back to the caller's callback.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ResumeContinuation2Test {
    @Test
    public void innerFrameResumesTheOuterFrameThatReentersItsOwner() {
        List<Object> done = new ArrayList<>();
        ContinuationOwner owner = new ContinuationOwner();
        // resumeWith suspends first, leaving the inner frame in waiting.
        assertSame(CoroutineIntrinsics.COROUTINE_SUSPENDED, owner.resumeWith(null, done::add));
        ResumeContinuation inner = (ResumeContinuation) owner.waiting;
        assertTrue(inner.completion instanceof ResumeContinuation2);
        // Resuming the inner frame with 7 is what delivers 7 to done.
        inner.resumeWith(7);
        assertEquals(List.of(7), done);
    }
}
