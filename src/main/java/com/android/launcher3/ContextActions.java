package com.android.launcher3;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.util.Log;

/** Gesture actions run with only a context: the device-admin screen lock. */
public final class ContextActions {
    /** Locks the screen; without device-admin rights nothing happens but a warning. */
    public static void perform(Context context) {
        // lockNow throws SecurityException unless this app is an active device admin; it is only
        // logged.
        try {
            ((DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE)).lockNow();
        } catch (SecurityException e) {
            Log.w("ContextActions", "device admin not active", e);
        }
    }
}
