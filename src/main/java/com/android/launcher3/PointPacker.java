package com.android.launcher3;

/**
 * Argument checks.
 */
public final class PointPacker {
    /** Throws NullPointerException for null; hands the value back otherwise. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
