package com.android.launcher3;

import android.content.ContentProviderClient;
import android.content.Context;

/**
 * The launcher's process-wide state: its device profile, its search provider, its icon cache and
 * the model.
 */
public class AppScheduler {
    private static AppScheduler sInstance;

    private final Context mContext;
    public final SearchState state;
    /** The provider of the launcher's database. */
    public final LauncherProvider launcherProvider;
    private final InvariantDeviceProfile invariantDeviceProfile;
    /** The icon cache. */
    public final IconCache primary;
    /** The launcher's model; the icon cache hands it the loaded packages. */
    public final LauncherModel model;

    /**
     * Order matters: the model is built last, from the provider's helper and the icon cache.
     */
    private AppScheduler(Context context) {
        mContext = context;
        this.invariantDeviceProfile = new InvariantDeviceProfile(context);
        this.state = new SearchState(context);
        this.primary = new IconCache(context);
        // The provider must live in this process: getLocalContentProvider returns null otherwise,
        // and the cast and later use would throw.
        ContentProviderClient client =
                context.getContentResolver().acquireContentProviderClient(LauncherProvider.AUTHORITY);
        this.launcherProvider = (LauncherProvider) client.getLocalContentProvider();
        client.close();
        this.model = new LauncherModel(context, launcherProvider.databaseHelper, primary);
    }

    /** Makes the process's instance; the App calls it once at start. */
    public static synchronized void create(Context context) {
        // Always stores the application context, so no activity is held by the instance.
        sInstance = new AppScheduler(context.getApplicationContext());
    }

    /** The instance, or null while none has been made. */
    public static synchronized AppScheduler getInstance() {
        return sInstance;
    }

    /** The one instance for the application's context. */
    public static synchronized AppScheduler getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context makes a new instance, replacing the old one.
        if (sInstance == null || sInstance.mContext != app) {
            create(app);
        }
        return sInstance;
    }

    /** The one instance for the application's context, as getInstance(Context). */
    public static AppScheduler forContext(Context context) {
        return getInstance(context);
    }

    public InvariantDeviceProfile getInvariantDeviceProfile() {
        return invariantDeviceProfile;
    }

    /** The model that takes the loaded packages. */
    public LauncherModel scheduler() {
        return model;
    }
}
