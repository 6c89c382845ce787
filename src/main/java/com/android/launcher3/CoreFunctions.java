package com.android.launcher3;

import projekt.launcher.SettingsActivity;

/**
 * Static functions outlined from several places; checks take the checked value's name first.
 */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    /** Throws NullPointerException naming the argument when value is null. */
    public static void checkNotNullArg(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    /**
     * Shows the current value of the launcher setting key by its name, as the settings screen that
     * composes it names it, as a secondary label; TextContentLambda restarts it when that value changes.
     */
    public static void secondaryLabel(int changed, Composer2 composer, String key) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1318092771);
        // The composer's context must be the SettingsActivity, or this cast throws
        // ClassCastException.
        SettingsActivity settings = (SettingsActivity) composerImpl.context;
        ComposeCalls.text(ComposerImpl.read(() -> settings.valueName(key)), "bodyMedium", composer);
        // The restart lambda keeps key and changed, so a restart recomposes with the same
        // arguments.
        composerImpl.endRestartGroup(new TextContentLambda(key, changed, 1));
    }
}
