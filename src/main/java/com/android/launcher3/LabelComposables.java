package com.android.launcher3;

/**
 * The launcher's primary label composable.
 */
public final class LabelComposables {
    private LabelComposables() {
    }

    /** Shows text as a primary label. */
    public static void primaryLabel(int changed, Composer2 composer, String text) {
        ComposeCalls.text(text, "titleMedium", composer);
    }
}
