package com.android.launcher3;

/** The lifecycle events. */
public enum LifecycleEventType {
    /**
     * These are declared in the order a host passes through them, from creation to destruction.
     */
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
