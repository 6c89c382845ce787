package com.android.launcher3;

/** Takes events as they arrive. */
public interface EventListener {
    /**
     * Receives each event as it arrives, with one call per event.
     */
    void dispatchEvent(Event event);
}
