package com.android.launcher3;

import android.content.SharedPreferences;

import projekt.launcher.App;

/** The launcher's settings as the static helpers reach them. */
public final class Interpolators {
    /** Progress equal to the elapsed fraction. */
    public static final Easing LINEAR = fraction -> fraction;

    /**
     * Static members only, so it is never instantiated.
     */
    private Interpolators() {
    }

    /** The LauncherPrefs the App made at start. */
    public static LauncherPrefs getLauncherPrefs() {
        // App.getIoDispatcher returns the LauncherPrefs.
        return App.getIoDispatcher();
    }

    /** The launcher's preferences file. */
    public static SharedPreferences getPrefs() {
        // Looked up again on each call; nothing is cached here.
        return getLauncherPrefs().prefs;
    }
}
