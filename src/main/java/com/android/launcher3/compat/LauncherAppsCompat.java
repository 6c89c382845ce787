package com.android.launcher3.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.List;

/** The launcher's access to the platform LauncherApps: activities of every profile and app details. */
public class LauncherAppsCompat {
    private static LauncherAppsCompat sInstance;

    private final Context mContext;
    private final LauncherApps mLauncherApps;

    /**
     * Only ever given the application context, so the held instance keeps no activity alive.
     */
    private LauncherAppsCompat(Context context) {
        mContext = context;
        // The service is looked up once and reused for every call.
        mLauncherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
    }

    /** The one instance for the application's context. */
    public static synchronized LauncherAppsCompat getInstance(Context context) {
        Context app = context.getApplicationContext();
        // The instance is made again only when the application context differs. The same context
        // always gets the held one, and synchronized lets only one thread create it.
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new LauncherAppsCompat(app);
        }
        return sInstance;
    }

    /** The launchable activities of a package (every package when null) for one profile. */
    public List<LauncherActivityInfo> getActivityList(String packageName, UserHandle user) {
        // A null packageName lists the launchable activities of every package.
        return mLauncherApps.getActivityList(packageName, user);
    }

    /** Opens the system's details screen of the component's app in that profile. */
    public void showAppDetailsForProfile(ComponentName component, UserHandle user, Rect sourceBounds,
            Bundle opts) {
        mLauncherApps.startAppDetailsActivity(component, user, sourceBounds, opts);
    }

    /** The profile with the given serial number, or null. */
    public UserHandle getUserForSerialNumber(long serialNumber) {
        // Serial numbers are those of UserManager, looked up through the stored application
        // context.
        return ((UserManager) mContext.getSystemService(Context.USER_SERVICE)).getUserForSerialNumber(serialNumber);
    }
}
