/*
 * Checks that the result cancellation exception can be caught as a plain CancellationException and
 * still carries the error code and payload it was thrown with.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.CancellationException;

import org.junit.Test;

public class ResultCancellationExceptionTest {
    @Test
    public void cancelHandlersReceiveTheCodeAndState() {
        CancelPayload state = new CancelPayload();
        try {
            throw new ResultCancellationException(3, state);
        } catch (CancellationException e) {
            assertEquals(3, ((ResultCancellationException) e).errorCode);
            assertSame(state, ((ResultCancellationException) e).payload);
        }
    }
}
