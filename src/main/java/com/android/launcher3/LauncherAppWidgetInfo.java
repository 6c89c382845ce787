package com.android.launcher3;

import android.content.ComponentName;

/** A widget placed on the home screen. */
public class LauncherAppWidgetInfo extends AppItemInfo {
    /** The app widget provider that draws it. */
    public ComponentName providerName;
}
