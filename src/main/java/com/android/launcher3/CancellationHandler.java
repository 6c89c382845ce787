/*
 * Handles a store message left over when its scope ends: an update message has its ack completed
 * with a FailedResult carrying the given error or, when that is null, a new CancellationException.
 * Any other message is ignored. INSTANCE is the shared handler, built with arity 2.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class CancellationHandler extends LambdaBase implements TwoArgFunction
{
    public static final CancellationHandler INSTANCE;

    public CancellationHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object msg, final Object throwable) {
        final StoreMessage message = (StoreMessage)msg;
        final Throwable error = (Throwable)throwable;
        KotlinSupport.checkParameter("msg", message);
        if (message instanceof UpdateMessage) {
            final UpdateMessage update = (UpdateMessage)message;
            Throwable cause;
            if (error == null) {
                cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            else {
                cause = error;
            }
            // The ack is cast to CompletableResult to reach makeCompleting. The getClass call
            // throws NullPointerException if the ack is null, before any completion is tried.
            final JobBase ack = (CompletableResult)update.ack;
            ack.getClass();
            ack.makeCompleting(new FailedResult(cause, false));
        }
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new CancellationHandler(2);
    }

}
