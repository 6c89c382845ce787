/*
 * Passes an accessibility importance mode straight to the view's own setImportantForAccessibility.
 */
package com.android.launcher3;

import android.view.View;

/**
 * View helpers.
 */
public final class ViewApiHelper {
    /**
     * The private constructor keeps the helper from being instantiated.
     */
    private ViewApiHelper() {
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
