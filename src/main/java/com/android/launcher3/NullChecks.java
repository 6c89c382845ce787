package com.android.launcher3;

import java.util.Objects;

/**
 * Null-safe checks of compiled Kotlin code.
 */
public final class NullChecks {
    /** Whether a and b are both null or equal. */
    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Throws NullPointerException naming the expression when value is null. */
    public static void checkExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    /** Throws a NullPointerException naming the parameter when value is null. */
    public static void checkParameterNotNull(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
