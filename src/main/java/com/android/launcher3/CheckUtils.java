package com.android.launcher3;

/** Checks on the launcher's activity. */
public final class CheckUtils {
    private CheckUtils() {
    }

    /** True when the launcher is finishing or destroyed, so it can show nothing new. */
    public static boolean isExcluded(Launcher launcher) {
        return launcher.isFinishing() || launcher.isDestroyed();
    }
}
