package com.android.launcher3;

/**
 * Static functions outlined from several places.
 */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    /** Shows text as a secondary label. */
    public static void secondaryLabel(int changed, Composer2 composer, String text) {
        ComposeCalls.text(text, "bodyMedium", composer);
    }
}
