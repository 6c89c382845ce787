/*
 * Checks that CancellationHandler fails the acknowledgement of an UpdateMessage that was never
 * delivered. The given error becomes the failure cause and is not marked as handled. With no error
 * a CancellationException is used instead, and a null message throws NullPointerException rather
 * than being ignored.
 */
package com.android.launcher3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;

import org.junit.Test;

public class CancellationHandlerTest {
    @Test
    public void undeliveredUpdateFailsItsAck() {
        CompletableResult ack = new CompletableResult();
        IllegalStateException error = new IllegalStateException("closed");

        CancellationHandler.INSTANCE.invoke(new UpdateMessage(ack), error);

        // The cause is the very same exception instance, not a wrapper around it.
        assertSame(error, ((FailedResult) ack.state).cause);
        assertFalse(((FailedResult) ack.state).handled);
    }

    @Test
    public void withoutAnErrorTheAckFailsWithCancellation() {
        CompletableResult ack = new CompletableResult();

        CancellationHandler.INSTANCE.invoke(new UpdateMessage(ack), null);

        assertTrue(((FailedResult) ack.state).cause instanceof CancellationException);
    }

    @Test(expected = NullPointerException.class)
    public void nullMessageIsRejected() {
        CancellationHandler.INSTANCE.invoke(null, null);
    }
}
