package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * An image of a composition: its declared size, its source (a file in the images folder or a
 * data: URL) and, once loaded, its bitmap.
 */
public final class ImageAsset {
    public final int width;
    public final int height;
    public final String source;
    /**
     * Null until loaded; ImageAssetManager.putBitmap sets it under its LOCK.
     */
    public Bitmap bitmap;

    public ImageAsset(int width, int height, String source) {
        this.width = width;
        this.height = height;
        this.source = source;
    }
}
