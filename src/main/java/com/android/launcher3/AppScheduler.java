package com.android.launcher3;

import android.content.Context;

/** The launcher's app-wide state: one per process, holding the icon cache. */
public class AppScheduler {
    private static AppScheduler sInstance;

    private final Context mContext;
    /** The icon cache. */
    public final IconCache primary = new IconCache();

    private AppScheduler(Context context) {
        mContext = context;
    }

    /** The one instance for the application's context. */
    public static synchronized AppScheduler getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new AppScheduler(app);
        }
        return sInstance;
    }
}
