package com.android.launcher3;

/** Where events go (backend name) and at which priority. */
public class EventContext {
    public final String backendName;
    public final EventPriority priority;

    public EventContext(String backendName, EventPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    /** The same backend at another priority. */
    public EventContext newContext(EventPriority priority) {
        // Returns a new object and leaves this context unchanged; backendName is shared.
        return new EventContext(backendName, priority);
    }
}
