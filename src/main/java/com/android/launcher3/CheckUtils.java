package com.android.launcher3;

import android.os.Build;

/** Checks on the launcher's activity, arguments and platform. */
public final class CheckUtils {
    private CheckUtils() {
    }

    /** True when the launcher is finishing or destroyed, so it can show nothing new. */
    public static boolean isExcluded(Launcher launcher) {
        // Both are checked: a finishing activity is not yet destroyed, and neither can show
        // anything new.
        return launcher.isFinishing() || launcher.isDestroyed();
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
        // isInstantApp exists from API 26; below it no caller can be told apart.
        return Build.VERSION.SDK_INT >= 26;
    }
}
