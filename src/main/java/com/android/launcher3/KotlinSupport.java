package com.android.launcher3;

import java.util.Objects;

/**
 * Kotlin runtime helpers.
 */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** Whether a and b are both null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
