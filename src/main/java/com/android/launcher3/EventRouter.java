package com.android.launcher3;

/** Routes events on to where they are handled. */
public interface EventRouter {
    /**
     * Passes the event on, and implementations decide where it is handled.
     */
    void forwardEvent(Event event);
}
