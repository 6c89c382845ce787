package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

/** The launcher's preferences file, opened once at start. */
public final class PrefsProvider {
    private static PrefsProvider sInstance;

    public final SharedPreferences sharedPrefs;

    private PrefsProvider(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app's user ID.
        sharedPrefs = context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
    }

    /** Opens the preferences; the App calls it at start. */
    public static synchronized void create(Context context) {
        // A later call replaces the instance with a new one.
        sInstance = new PrefsProvider(context);
    }

    public static synchronized PrefsProvider prefs() {
        // Null until create has run.
        return sInstance;
    }
}
