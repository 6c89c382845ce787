package com.android.launcher3;

/** Null-safe string comparisons. */
public final class StringChecks {
    /** True when both are null or both are equal ignoring case. */
    public static boolean equalsIgnoreCase(String a, String b) {
        // Null equals only null; a non-null a never equals a null b.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
