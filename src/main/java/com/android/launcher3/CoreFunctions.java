package com.android.launcher3;

/**
 * Static functions outlined from several places; checks take the checked value's name first.
 */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    /** Throws NullPointerException naming the argument when value is null. */
    public static void checkNotNullArg(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    /** Shows text as a secondary label. */
    public static void secondaryLabel(int changed, Composer2 composer, String text) {
        ComposeCalls.text(text, "bodyMedium", composer);
    }
}
