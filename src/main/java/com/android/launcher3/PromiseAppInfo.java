package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/** An app that is still being installed: it is known by its package only. */
public class PromiseAppInfo extends AppInfo {
    public PromiseAppInfo(String packageName, UserHandle user) {
        // The class name is empty; only the package and user identify the app.
        super(new ComponentName(packageName, ""), user);
    }
}
