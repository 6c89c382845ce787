package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;

/** Reads values of the context's theme. */
public final class ThemeUtils {
    /** The theme's boolean attribute, false when unset. */
    public static boolean getAttrBoolean(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[] {attr});
        boolean value = a.getBoolean(0, false);
        // Recycling returns the array to its pool, so the value is read first.
        a.recycle();
        return value;
    }
}
