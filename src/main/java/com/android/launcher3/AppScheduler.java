package com.android.launcher3;

import android.content.Context;

/** The launcher's process-wide state: its device profile, its search provider and its icon cache. */
public class AppScheduler {
    private static AppScheduler sInstance;

    private final Context mContext;
    public final SearchState state;
    private final InvariantDeviceProfile invariantDeviceProfile;
    /** The icon cache. */
    public final IconCache primary = new IconCache();

    private AppScheduler(Context context) {
        mContext = context;
        this.invariantDeviceProfile = new InvariantDeviceProfile(context);
        this.state = new SearchState(context);
    }

    /** Makes the process's instance; the App calls it once at start. */
    public static synchronized void create(Context context) {
        sInstance = new AppScheduler(context.getApplicationContext());
    }

    /** The instance, or null while none has been made. */
    public static synchronized AppScheduler getInstance() {
        return sInstance;
    }

    /** The one instance for the application's context. */
    public static synchronized AppScheduler getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != app) {
            create(app);
        }
        return sInstance;
    }

    public InvariantDeviceProfile getInvariantDeviceProfile() {
        return invariantDeviceProfile;
    }
}
