package com.android.launcher3;

import android.content.Context;

/** The launcher's process-wide state: its device profile and its search provider. */
public class AppScheduler {
    private static AppScheduler instance;

    public final SearchState state;
    private final InvariantDeviceProfile invariantDeviceProfile;

    private AppScheduler(Context context) {
        this.invariantDeviceProfile = new InvariantDeviceProfile(context);
        this.state = new SearchState(context);
    }

    /** Makes the process's instance; the App calls it once at start. */
    public static synchronized void create(Context context) {
        instance = new AppScheduler(context);
    }

    /** The instance, or null while none has been made. */
    public static synchronized AppScheduler getInstance() {
        return instance;
    }

    public InvariantDeviceProfile getInvariantDeviceProfile() {
        return invariantDeviceProfile;
    }
}
