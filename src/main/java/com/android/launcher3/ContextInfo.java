package com.android.launcher3;

import android.content.Context;

/**
 * Describes the app a context belongs to.
 */
public final class ContextInfo {
    /** The app's package name. */
    public static String describe(Context context) {
        // Only the package name is read from the context.
        return context.getPackageName();
    }
}
