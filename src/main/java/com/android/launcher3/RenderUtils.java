package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * Screen scale and bitmap sizing for the animation layers.
 */
public final class RenderUtils {
    /** Pixels per dp of the screen. */
    public static float getScale() {
        // System resources give the default display's density, not any context's own
        // configuration.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /** Scales the bitmap to width x height, recycling the original; one of that size is kept. */
    public static Bitmap resizeBitmap(int width, int height, Bitmap bitmap) {
        // The size check matters: createScaledBitmap may hand back the source itself, which would
        // then be recycled.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, width, height, true);
        // After this the caller's original bitmap cannot be drawn or read again.
        bitmap.recycle();
        return resized;
    }
}
