package com.android.launcher3;

import java.util.Objects;

/**
 * Small helpers shared by compiled library code.
 */
public final class CompatUtils {
    /** Whether a and b are both null or equal. */
    public static boolean equal(Object a, Object b) { return Objects.equals(a, b); }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkPair(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
