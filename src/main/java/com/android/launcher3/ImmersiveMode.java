package com.android.launcher3;

/** Which system bars the launcher hides. */
public enum ImmersiveMode {
    /**
     * Each HIDE_ constant hides only the bar it names.
     */
    DISABLED, ENABLED, HIDE_NAVIGATION_BAR, HIDE_STATUS_BAR
}
