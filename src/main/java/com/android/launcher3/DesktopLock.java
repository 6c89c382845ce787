package com.android.launcher3;

import android.content.Context;

/** The "pages_lock_desktop" setting: while set, desktop pages can't be changed. */
public final class DesktopLock {
    /** Stores whether the desktop pages are locked. */
    public static void setLocked(Context context, boolean locked) {
        // apply writes asynchronously, but readers of these preferences see the new value at once.
        context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("pages_lock_desktop", locked).apply();
    }
}
