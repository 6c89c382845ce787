package com.android.launcher3;

import android.view.View;

import java.util.WeakHashMap;

/**
 * View tags kept without holding the views.
 */
public final class ViewCompatHelper {
    public static final WeakHashMap<View, Object> sTags = new WeakHashMap<>();

    private ViewCompatHelper() {
    }
}
