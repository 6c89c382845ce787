package com.android.launcher3;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Null-safe checks of compiled Kotlin code.
 */
public final class NullChecks {
    /** Whether a and b are both null or equal. */
    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkParameter(String name, Object value) {
        // Only null throws; any non-null value, even an empty string, passes through unchecked.
        if (value == null) {
            // The message names the parameter, so the stack trace points at the argument that
            // broke the non-null contract.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Throws NullPointerException naming the expression when value is null. */
    public static void checkExpressionValue(String expression, Object value) {
        if (value == null) {
            // Same shape as checkParameter, but names the expression, so a caller can tell which
            // returned value was null.
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        // requireNonNull throws with no message, so nothing names the value here.
        Objects.requireNonNull(value);
    }

    /** Throws a NullPointerException naming the parameter when value is null. */
    public static void checkParameterNotNull(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    /** Throws when the value of the named expression is null, as checkExpressionValue. */
    public static void checkExpressionNotNull(String expression, Object value) { checkExpressionValue(expression, value); }
    /** A list of the one element. */
    public static List listOf(Object element) { return Collections.singletonList(element); }
    /** Throws for a late-initialized property read before it was set. */
    public static void throwUninitialized(String name) { throw new IllegalStateException("lateinit property " + name + " has not been initialized"); }
}
