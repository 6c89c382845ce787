package com.android.launcher3;

/**
 * Receives the lifecycle events of the owner it observes.
 */
public interface StateObserver extends ScrollCallbacks {
    /**
     * source is the observed owner, and event says what happened to it.
     */
    void onStateChanged(CallbackEvent source, StateEvent event);
}
