package com.android.launcher3;

/** Casts for the entries of a host's listener list. */
public final class ProviderCasts {
    /** The entry as the action it runs when the host notifies it. */
    public static Runnable asProvider(Object entry) {
        // Throws ClassCastException for an entry that is not a Runnable.
        return (Runnable) entry;
    }
}
