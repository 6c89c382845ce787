package com.android.launcher3;

/**
 * Lifecycle events handed to a {@link StateObserver}.
 */
public enum StateEvent {
    /**
     * The only event defined, so observers see just the owner's destruction.
     */
    ON_DESTROY
}
