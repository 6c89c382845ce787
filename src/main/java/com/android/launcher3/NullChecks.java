package com.android.launcher3;

import java.util.Objects;

/**
 * Null-safe checks of compiled Kotlin code.
 */
public final class NullChecks {
    /** Whether a and b are both null or equal. */
    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }
    /** Throws a NullPointerException naming the parameter when value is null. */
    public static void checkParameterNotNull(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
