package com.android.launcher3;

/** The suggestion source the launcher registers for search. */
public final class SearchProviderRegistry {
    /**
     * Static and unsynchronized; it stays null until a source is registered.
     */
    public static SuggestionSource provider;

    /** True once a source is registered. */
    public static boolean isReady() {
        return provider != null;
    }
}
