package com.android.launcher3.compat;

import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;

/** The launcher's access to the platform LauncherApps: activities of every profile and app details. */
public class LauncherAppsCompat {
    private static LauncherAppsCompat sInstance;

    private final Context mContext;

    private LauncherAppsCompat(Context context) {
        mContext = context;
    }

    /** The one instance for the application's context. */
    public static synchronized LauncherAppsCompat getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new LauncherAppsCompat(app);
        }
        return sInstance;
    }

    /** The profile with the given serial number, or null. */
    public UserHandle getUserForSerialNumber(long serialNumber) {
        return mContext.getSystemService(UserManager.class).getUserForSerialNumber(serialNumber);
    }
}
