package com.android.launcher3;

import android.content.ContentProviderClient;
import android.content.Context;

/** The launcher's process-wide state: its device profile and its search provider. */
public class AppScheduler {
    private static AppScheduler instance;

    public final SearchState state;
    /** The provider of the launcher's database. */
    public final LauncherProvider launcherProvider;
    /** The launcher's model. */
    public final LauncherModel model;
    private final InvariantDeviceProfile invariantDeviceProfile;

    private AppScheduler(Context context) {
        this.invariantDeviceProfile = new InvariantDeviceProfile(context);
        this.state = new SearchState(context);
        ContentProviderClient client =
                context.getContentResolver().acquireContentProviderClient(LauncherProvider.AUTHORITY);
        this.launcherProvider = (LauncherProvider) client.getLocalContentProvider();
        client.close();
        this.model = new LauncherModel(launcherProvider.databaseHelper);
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
