package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;

/** An app of the app drawer. */
public class AppInfo {
    /** The intent that launches component the way the drawer does. */
    public static Intent getLaunchIntent(ComponentName component) {
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(component)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }
}
