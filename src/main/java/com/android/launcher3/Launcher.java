package com.android.launcher3;

/** The home activity as the launcher logic sees it; ProjektLauncher is the one implementation. */
public abstract class Launcher extends LauncherContainer implements LauncherCallbacks {
    /** The home-screen pages. */
    public Workspace workspace;
}
