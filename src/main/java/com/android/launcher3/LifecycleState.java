package com.android.launcher3;

/**
 * Lifecycle states, in order: a later state is further along.
 */
public enum LifecycleState {
    /**
     * Keep this order: the ordinals rank the states, with DESTROYED lowest and RESUMED highest.
     */
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
