package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

/** A launchable activity as the app drawer shows it. */
public class AppInfo extends ItemInfoWithIcon {
    /** Where the icon cache reads the label from. */
    public LauncherActivityInfo activityInfo;

    public AppInfo(Context context, LauncherActivityInfo info, UserHandle user) {
        // The component is taken from info, so it always matches the activity; context is not
        // used.
        this.componentName = info.getComponentName();
        this.activityInfo = info;
        this.user = user;
    }

    /** An app known only by its component, such as one still being installed. */
    protected AppInfo(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
    }

    /** The intent that launches component the way the drawer does. */
    public static Intent getLaunchIntent(ComponentName component) {
        // NEW_TASK allows starting from a non-activity context; RESET_TASK_IF_NEEDED brings an
        // existing task back to its root, as a launch from home does.
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(component)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }
}
