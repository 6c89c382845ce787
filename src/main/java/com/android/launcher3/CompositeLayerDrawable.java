package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * A LayerDrawable that layers are added to and sized after it is made.
 */
public class CompositeLayerDrawable extends LayerDrawable {
    public CompositeLayerDrawable(Drawable[] layers) {
        // Layers draw in array order, the first one at the bottom.
        super(layers);
    }
}
