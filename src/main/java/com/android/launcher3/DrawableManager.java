package com.android.launcher3;

/** The process-wide drawable manager; callers lock it while they use its cache. */
public final class DrawableManager {
    private static DrawableManager sInstance;

    public final DrawableCache resourceManager = new DrawableCache();

    /** The one instance. */
    public static synchronized DrawableManager get() {
        // Created lazily under the class lock, so concurrent first calls share one instance.
        if (sInstance == null) {
            sInstance = new DrawableManager();
        }
        return sInstance;
    }
}
