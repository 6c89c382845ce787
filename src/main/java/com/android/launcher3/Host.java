package com.android.launcher3;

/**
 * Runs its update action each time an update is requested.
 */
public final class Host {
    public final Runnable update;

    public Host(Runnable update) {
        this.update = update;
    }

    public void requestUpdate() {
        // Runs on the caller's thread, once for every request.
        update.run();
    }
}
