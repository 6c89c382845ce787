package com.android.launcher3;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

/**
 * Motion values from the theme.
 */
public final class MotionUtils {
    private MotionUtils() {
    }

    /**
     * The theme's integer for the attribute, or the default when the theme has none.
     */
    public static int resolveInt(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        // Passing true follows references, so data comes from the resource the attribute finally
        // points to.
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : defaultValue;
    }

    /**
     * The interpolator the theme's attribute names, or the default when the theme has none.
     */
    public static TimeInterpolator resolveInterpolator(Context context, int attr,
            TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        // An attribute set to a plain value, not a resource, has resourceId 0 and cannot be
        // loaded.
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.resourceId == 0) {
            return defaultInterpolator;
        }
        // This throws Resources.NotFoundException when the resource is not an interpolator.
        return AnimationUtils.loadInterpolator(context, value.resourceId);
    }
}
