package com.android.launcher3;

/** A client's event handler: it forwards events to its listener and answers errors. */
public class EventHandler {
    /** The error type of the answers. */
    public static final int ERROR = 8;

    public ForwardingListener forwardingListener;
    /** The last error answered. */
    public Event lastError;

    public Event createErrorResult() {
        // Each call makes a new event of type ERROR.
        return new Event(ERROR);
    }

    public void sendError(ResultReceiver receiver, Event error) {
        // Only records the error; receiver is not used here.
        lastError = error;
    }
}
