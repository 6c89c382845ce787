/*
 * Posts blocks to the Handler's looper thread. The immediate variant skips dispatch when the
 * caller already runs on that looper, so runOnContext runs the block inline there.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/**
 * Dispatches to a Handler's thread; immediate runs at once when already there.
 */
public final class HandlerDispatcher extends MainCoroutineDispatcher {
    public final Handler handler;
    public final boolean invokeImmediately;
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        // An immediate dispatcher is its own immediate; otherwise one twin is built with true,
        // which stops there.
        this.immediate = invokeImmediately ? this : new HandlerDispatcher(handler, true);
    }

    @Override
    public boolean isDispatchNeeded() {
        // A non-immediate dispatcher always asks for dispatch, even when already on the handler's
        // thread.
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(Runnable block) {
        handler.post(block);
    }
}
