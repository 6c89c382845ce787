package com.android.launcher3;

/** The home activity as the queued launcher tasks see it; ProjektLauncher is the one implementation. */
public abstract class LauncherContainer extends LauncherActivity {
}
