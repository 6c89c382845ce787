/*
 * Completable future whose interrupting cancel also cancels its construction source before
 * cancelling itself normally.
 */
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

public final class CancelableFuture extends CompletableFuture {

    public final CancelHandle delegate;

    public CancelableFuture(final CancelableSource cancelableSource) {
        this.delegate = cancelableSource;
    }

    @Override
    public final boolean cancel(final boolean mayInterruptIfRunning) {
        // With false, only this future is cancelled; the source keeps running.
        if (mayInterruptIfRunning) {
            delegate.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }

}
