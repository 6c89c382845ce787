package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Loads the package of an app's component. */
public class AppInfoLoader {
    private final Context context;

    public AppInfoLoader(Context context) {
        this.context = context;
    }

    /** Hands the component's package to the callback, null when it is not installed. */
    public void load(ComponentName component, AppInfoCallback callback) {
        PackageInfo info;
        try {
            // Flags 0 reads only the basic package fields; versionName is among them.
            info = context.getPackageManager().getPackageInfo(component.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is not an error here; the callback gets null.
            info = null;
        }
        callback.onLoaded(info);
    }
}
