package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;

/** Tells service connections about their component. */
public final class ServiceConnections {
    private ServiceConnections() {
    }

    /** Tells the connection its component is connected; no binder has come yet. */
    public static void notifyConnected(ServiceConnection connection, ComponentName component) {
        // The binder is always null, so the connection must not use that argument.
        connection.onServiceConnected(component, null);
    }
}
