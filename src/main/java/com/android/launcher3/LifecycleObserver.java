package com.android.launcher3;

/**
 * Receives every lifecycle event of the source it observes.
 */
public interface LifecycleObserver extends ScrollCallbacks {
    /**
     * source is the owner whose lifecycle changed. event can only be ON_STOP, the sole
     * LifecycleEvent.
     */
    void onStateChanged(CallbackEvent source, LifecycleEvent event);
}
