package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.Objects;

/**
 * Small helpers shared by compiled library code.
 */
public final class CompatUtils {
    /** Whether a and b are both null or equal. */
    public static boolean equal(Object a, Object b) { return Objects.equals(a, b); }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkPair(Object value, String name) {
        if (value == null) {
            // Same message form as Kotlin's own parameter checks.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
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
        // mutate keeps the tint from changing other drawables that share the same constant state.
        drawable = drawable.mutate();
        // A stateful list is flattened to the single colour for the container's current state, not
        // the icon's; later state changes do not update it.
        if (tint != null && tint.isStateful()) {
            drawable.setTintList(ColorStateList.valueOf(
                    tint.getColorForState(container.getDrawableState(), tint.getDefaultColor())));
        } else {
            // A null tint clears any tint set before.
            drawable.setTintList(tint);
        }
        // A null mode keeps the drawable's current tint mode.
        if (mode != null) {
            drawable.setTintMode(mode);
        }
        // Set again so the view holds the mutated drawable.
        icon.setImageDrawable(drawable);
    }
}
