package com.android.launcher3;

/** Takes a new state. */
public interface Updater {
    /**
     * Untyped state; implementers cast it to the type they expect.
     */
    void updateState(Object state);
}
