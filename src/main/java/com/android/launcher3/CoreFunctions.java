package com.android.launcher3;

/**
 * Checks of compiled Kotlin code; the checked value's name comes first.
 */
public final class CoreFunctions {
    /** Throws NullPointerException naming the argument when value is null. */
    public static void checkNotNullArg(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
