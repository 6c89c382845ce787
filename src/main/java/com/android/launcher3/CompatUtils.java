package com.android.launcher3;

/**
 * Argument checks of the compiled Kotlin code.
 */
public final class CompatUtils {
    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkPair(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
