package com.android.launcher3;

/** A result receiver whose handler is a binder proxy. */
public class EventHandlerImpl implements ResultReceiver {
    private final BinderProxy handler;

    public EventHandlerImpl(BinderProxy handler) {
        this.handler = handler;
    }

    @Override
    public Object getHandler() {
        // Returns the proxy itself, typed as Object by the interface.
        return handler;
    }
}
