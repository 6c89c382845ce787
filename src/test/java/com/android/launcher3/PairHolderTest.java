/*
 * Checks that resuming the pair holder applies its function to the resumed value and hands the
 * result to the waiting frame, which reports suspended until then.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PairHolderTest {
    @Test
    public void resumeHandsTheFrameResultToTheWaiter() {
        Object[] resumed = new Object[1];
        OwnerRef waiting = new OwnerRef(1, result -> resumed[0] = result);
        assertSame(CoroutineIntrinsics.COROUTINE_SUSPENDED, waiting.getResult());
        // 16000 / 1000 gives 16, the value the waiter receives.
        new PairHolder(time -> (Long) time / 1000, waiting).resume(16_000L);
        assertEquals(16L, resumed[0]);
    }
}
