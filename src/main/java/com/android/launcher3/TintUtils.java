/*
 * Tints a whole drawable with one colour through the platform's Drawable.setTint.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Drawable tint helpers.
 */
public final class TintUtils {
    private TintUtils() {
    }

    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
