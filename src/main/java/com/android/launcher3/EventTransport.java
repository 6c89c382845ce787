package com.android.launcher3;

/** Sends events to one backend. */
public class EventTransport {
    /**
     * Fixed at construction, so a transport always sends to this context's backend.
     */
    public final EventContext context;

    public EventTransport(EventContext context) {
        this.context = context;
    }
}
