package com.android.launcher3;

import android.os.Build;

/**
 * Argument and platform checks.
 */
public final class CheckUtils {
    private CheckUtils() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /**
     * Whether the platform tells a calling uid's package apart as an instant app (API 26+).
     */
    public static boolean canVerifyCallers() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
