package com.android.launcher3;

import android.content.Context;

/** The launcher's app-wide state: one per process, holding the icon cache and the model. */
public class AppScheduler {
    private static AppScheduler sInstance;

    private final Context mContext;
    /** The icon cache. */
    public final IconCache primary;
    /** The model the icon cache hands loaded packages to. */
    public final LauncherModel model = new LauncherModel();

    private AppScheduler(Context context) {
        mContext = context;
        primary = new IconCache(context);
    }

    /** The one instance for the application's context. */
    public static synchronized AppScheduler forContext(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new AppScheduler(app);
        }
        return sInstance;
    }

    /** The model that takes the loaded packages. */
    public LauncherModel scheduler() {
        return model;
    }
}
