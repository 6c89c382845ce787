package com.android.launcher3;

/** Takes events forwarded to it. */
public interface ForwardingListener {
    /**
     * Receives each event that its source passes on to this listener.
     */
    void forwardEvent(Event event);
}
