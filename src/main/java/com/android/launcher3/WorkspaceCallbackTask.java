package com.android.launcher3;

/** A bind step the loader hands to the home activity. */
public interface WorkspaceCallbackTask {
    /**
     * Applies this bind step through the home activity's callbacks.
     */
    void applyToWorkspace(LauncherCallbacks callbacks);
}
