package com.android.launcher3;

import java.util.Objects;

/**
 * Null-safe checks of compiled Kotlin code.
 */
public final class ObjectChecks {
    /**
     * Holds only a static check, so it is never instantiated.
     */
    private ObjectChecks() {
    }

    /** Whether a and b are both null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
