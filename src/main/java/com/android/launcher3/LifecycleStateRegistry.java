package com.android.launcher3;

/** The lifecycle of a provider: the last event it went through. */
public class LifecycleStateRegistry {
    public final LifecycleProvider provider;
    /**
     * This is null until the first event. Each event overwrites it without checking the order.
     */
    public LifecycleEventType lastEvent;

    public LifecycleStateRegistry(LifecycleProvider provider) {
        this.provider = provider;
    }

    public void handleLifecycleEvent(LifecycleEventType event) {
        lastEvent = event;
    }
}
