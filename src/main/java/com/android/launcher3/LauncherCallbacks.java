package com.android.launcher3;

/** What the loader binds into: the home activity's bind side. */
public interface LauncherCallbacks {
    /** Shows the drawer's apps again as they are now: the installed ones and those being installed. */
    void reloadApps();
}
