package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws the layer of an animation composition; image assets are read from imagesFolder.
 */
public class AnimatedDrawable extends Drawable {
    public Composition composition;
    public ImageAssetManager imageAssetManager;
    /** The assets folder of the images, e.g. "images/". */
    public String imagesFolder;
    /** Draws images at their declared size rather than their bitmap's size. */
    public boolean useFixedSize;
    public BaseLayer layer;
    public int alpha = 255;

    @Override
    public void draw(Canvas canvas) {
        if (layer != null) {
            // A fresh identity matrix on each draw, so the layer renders in the drawable's own
            // coordinates; nothing is drawn while layer is null.
            layer.renderLayer(canvas, new Matrix(), alpha);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    /** Colour filters are not applied to the layers. */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because the layers may draw partly transparent pixels and alpha is applied.
        return PixelFormat.TRANSLUCENT;
    }
}
