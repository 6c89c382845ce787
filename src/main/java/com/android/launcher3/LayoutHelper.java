package com.android.launcher3;

import java.util.Objects;

/**
 * Static functions outlined from several places.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** Whether a and b are both null or equal. */
    public static boolean boundsMatch(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Throws NullPointerException when value is null. */
    public static void prepare(Object value) {
        Objects.requireNonNull(value);
    }
}
