/*
 * Checks that cancelling a CancelableFuture with interrupt also cancels the wrapped FutureTask.
 * Cancelling without interrupt marks only the wrapper as cancelled and leaves the task not
 * cancelled.
 */
package com.android.launcher3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.FutureTask;

import org.junit.Test;

public class CancelableFutureTest {
    @Test
    public void cancellingWithInterruptCancelsTheCall() {
        FutureTask<String> call = new FutureTask<>(() -> "body");
        CancelableFuture future = new CancelableFuture(new CancelableSource(call));
        assertTrue(future.cancel(true));
        assertTrue(future.isCancelled());
        assertTrue(call.isCancelled());

        FutureTask<String> kept = new FutureTask<>(() -> "body");
        CancelableFuture other = new CancelableFuture(new CancelableSource(kept));
        other.cancel(false);
        assertTrue(other.isCancelled());
        assertFalse(kept.isCancelled());
    }
}
