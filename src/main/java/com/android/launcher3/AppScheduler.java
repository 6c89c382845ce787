package com.android.launcher3;

import android.content.Context;

/** The launcher's app state: one per process, it holds the icon cache and the model. */
public class AppScheduler {
    private static AppScheduler instance;

    public final IconCache iconCache;
    public final LauncherModel model;

    private AppScheduler(Context context) {
        iconCache = new IconCache(context);
        model = new LauncherModel();
    }

    public static synchronized AppScheduler forContext(Context context) {
        if (instance == null) {
            instance = new AppScheduler(context.getApplicationContext());
        }
        return instance;
    }

    /** The model that takes the loaded packages. */
    public LauncherModel scheduler() {
        return model;
    }
}
