package com.android.launcher3;

/** Hands a successful task's result to its handler. */
public final class SuccessListenerAdapter {
    public final LocationSuccessHandler handler;

    public SuccessListenerAdapter(LocationSuccessHandler handler) {
        this.handler = handler;
    }

    public void onSuccess(Object result) {
        // The result goes to the handler as is, null included.
        handler.onSuccess(result);
    }
}
