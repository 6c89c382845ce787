/*
 * Tells whether animations run by reading the global animator duration scale anew on each call, so
 * changes show at once.
 */
package com.android.launcher3;

import android.content.Context;
import android.provider.Settings;

/** Whether the device runs animations: off when the animator duration scale is 0. */
public final class DeviceFeatureCheck {
    private final Context context;

    private DeviceFeatureCheck(Context context) {
        this.context = context;
    }

    public static DeviceFeatureCheck getInstance(Context context) {
        // Keeps only the application context, so a short-lived context passed in is not held.
        return new DeviceFeatureCheck(context.getApplicationContext());
    }

    public boolean isEnabled() {
        // A missing setting reads as 1, which counts as enabled.
        return Settings.Global.getFloat(context.getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f;
    }
}
