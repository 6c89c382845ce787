package com.android.launcher3;

/** A future that wraps an inner one: cancelling the wrapper cancels the inner future. */
public class ForwardingFuture {
    public final ResultFuture wrapper;

    public ForwardingFuture(ResultFuture wrapper, WorkerFuture inner) {
        this.wrapper = wrapper;
        // The listener is added at construction, so forwarding holds for the wrapper's whole life.
        wrapper.addListener(new DispatchRunnable(this, 8, inner));
    }
}
