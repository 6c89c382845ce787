package com.android.launcher3;

import android.app.AppOpsManager;

/** App-op lookups. */
public final class AppOpsHelper {
    /** The app op behind a permission, or null when there is none. */
    public static String permissionToOp(String permission) {
        // A platform static, present from API 23.
        return AppOpsManager.permissionToOp(permission);
    }
}
