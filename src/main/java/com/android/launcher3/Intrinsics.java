package com.android.launcher3;

/**
 * Null checks of compiled Kotlin code; in this project the checked value's name comes first.
 */
public final class Intrinsics {
    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNullParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
