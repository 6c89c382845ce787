package com.android.launcher3.compat;

import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;

/** The launcher's access to apps and profiles. */
public class LauncherAppsCompat {
    private static LauncherAppsCompat instance;

    private final UserManager userManager;

    private LauncherAppsCompat(Context context) {
        userManager = context.getSystemService(UserManager.class);
    }

    public static synchronized LauncherAppsCompat getInstance(Context context) {
        if (instance == null) {
            instance = new LauncherAppsCompat(context.getApplicationContext());
        }
        return instance;
    }

    /** The profile with the given serial number, or null. */
    public UserHandle getUserForSerialNumber(long serialNumber) {
        return userManager.getUserForSerialNumber(serialNumber);
    }
}
