package com.android.launcher3;

import android.graphics.Bitmap;

/** The bitmap configs that transformations can draw into. */
public final class TransformationConfigs {
    /**
     * ARGB_8888 takes 4 bytes per pixel, RGBA_F16 takes 8.
     */
    public static final Bitmap.Config[] supported = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
