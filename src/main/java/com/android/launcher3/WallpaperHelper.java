/*
 * Fetches the platform's WallpaperManager for a context through WallpaperManager.getInstance,
 * keeping no reference of its own.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;

/** Wallpaper helpers. */
public final class WallpaperHelper {
    private WallpaperHelper() {
    }

    public static WallpaperManager getManager(Context context) {
        return WallpaperManager.getInstance(context);
    }
}
