package com.android.launcher3;

import java.util.Objects;

/**
 * Small helpers shared by compiled library code.
 */
public final class CompatUtils {
    /** Whether a and b are both null or equal. */
    public static boolean equal(Object a, Object b) { return Objects.equals(a, b); }
}
