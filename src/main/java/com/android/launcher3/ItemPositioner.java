package com.android.launcher3;

/** The code's hidden strings: their table is not in the project, so a key gives itself as text. */
public final class ItemPositioner {
    public static String lookupString(long key) {
        return String.valueOf(key);
    }
}
