package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import projekt.launcher.R;

/** Makes the bitmap shown under the finger while a view is dragged, and places it. */
public abstract class PreviewProvider {
    /** The dragged view. */
    public final Object view;
    /** Room left around the preview, in pixels. */
    public final int padding;

    public PreviewProvider(View view) {
        this.view = view;
        // Read once from resources; the padding stays fixed for the provider's life.
        this.padding = view.getResources().getDimensionPixelSize(R.dimen.drag_preview_padding);
    }

    /** The drawable's bounds, or its intrinsic size at 0, 0 while it has no bounds. */
    public static Rect getDrawableBounds(Drawable drawable) {
        // A copy, so the fallback below never changes the drawable's own bounds.
        Rect bounds = new Rect(drawable.getBounds());
        if (bounds.isEmpty()) {
            // A 48 x 48 icon with no bounds gives 0, 0, 48, 48; a drawable without intrinsic size
            // reports -1.
            bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return bounds;
    }

    /** Scale of the preview against the icon size; its top-left in the root layout goes to outPosition. */
    public abstract float computeScaleAndPosition(Bitmap bitmap, int[] outPosition);

    /** The preview bitmap. */
    public abstract Bitmap renderBackgroundBitmap();
}
