package com.android.launcher3;

/**
 * Lifecycle events handed to a {@link LifecycleObserver}.
 */
public enum LifecycleEvent {
    /**
     * ON_STOP is the only event, so it is the only one an observer can receive.
     */
    ON_STOP
}
