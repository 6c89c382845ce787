package com.android.launcher3;

/** How the launcher locks the screen on a gesture. */
public enum ScreenLockMode {
    /**
     * Each value names the mechanism used to lock the screen.
     */
    DEVICE_ADMIN, ACCESSIBILITY, ROOT
}
