package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Compatibility helpers.
 */
public final class CompatUtils {
    private CompatUtils() {
    }

    /**
     * Tints the icon's drawable; a stateful tint takes the color for the container's state.
     */
    public static void applyIconTint(View container, ImageView icon, ColorStateList tint,
            PorterDuff.Mode mode) {
        Drawable drawable = icon.getDrawable();
        if (drawable == null) {
            return;
        }
        drawable = drawable.mutate();
        if (tint != null && tint.isStateful()) {
            drawable.setTintList(ColorStateList.valueOf(
                    tint.getColorForState(container.getDrawableState(), tint.getDefaultColor())));
        } else {
            drawable.setTintList(tint);
        }
        if (mode != null) {
            drawable.setTintMode(mode);
        }
        icon.setImageDrawable(drawable);
    }
}
