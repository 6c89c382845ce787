package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The root of the launcher's views: maps points of its descendants into its own coordinates. */
public class RootLayout extends FrameLayout {
    public RootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Maps coord, a point in the descendant's coordinates, into this layout's coordinates (its
     * scroll included when includeRootScroll) and returns the descendant's scale in this layout.
     */
    public float getLocationInLayout(View descendant, int[] coord, boolean includeRootScroll) {
        float x = coord[0];
        float y = coord[1];
        float scale = 1f;
        // Walks up from the descendant, applying each view's scale, position and translation. It
        // stops at this layout, or at a null parent when the descendant is not inside it.
        for (View v = descendant; v != this && v != null; v = (View) v.getParent()) {
            // For example, a child at left 10 with scale 2 maps x 5 to 5 * 2 + 10 = 20.
            x = x * v.getScaleX() + v.getLeft() + v.getTranslationX();
            y = y * v.getScaleY() + v.getTop() + v.getTranslationY();
            // Only the x scale goes into the returned scale.
            scale *= v.getScaleX();
            // A parent's scroll shifts its children. This layout's own scroll counts only when
            // includeRootScroll is set.
            if (v.getParent() instanceof View && (v.getParent() != this || includeRootScroll)) {
                x -= ((View) v.getParent()).getScrollX();
                y -= ((View) v.getParent()).getScrollY();
            }
        }
        // Rounding happens once at the end, so fractions don't pile up across levels.
        coord[0] = Math.round(x);
        coord[1] = Math.round(y);
        return scale;
    }
}
