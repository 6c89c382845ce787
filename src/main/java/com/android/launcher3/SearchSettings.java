package com.android.launcher3;

/** Search settings. */
public final class SearchSettings {
    /** Whether app suggestions are added to search results. */
    public static boolean suggestionsEnabled = true;
}
