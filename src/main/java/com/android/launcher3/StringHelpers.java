package com.android.launcher3;

/**
 * String building helpers.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends value and then end, and returns the text built. */
    public static String appendFloatAndChar(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        // The builder keeps both appends, so earlier content of sb is included.
        return sb.toString();
    }
}
