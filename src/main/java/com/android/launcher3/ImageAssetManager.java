package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

/**
 * Loads the image assets of a drawable from its view's app context; bitmaps are stored under LOCK.
 */
public final class ImageAssetManager {
    public static final Object LOCK = new Object();

    public final Context context;
    public final String imagesFolder;
    public final Map<String, ImageAsset> imageAssets;

    /** A folder without a trailing '/' gets one, so file names can be appended. */
    public ImageAssetManager(Drawable.Callback callback, String imagesFolder, Map<String, ImageAsset> imageAssets) {
        // The application context keeps no hold on the view's activity; it is null when callback
        // is not a View.
        this.context = callback instanceof View ? ((View) callback).getContext().getApplicationContext() : null;
        // For example, "images" becomes "images/"; a null or empty folder stays as given.
        this.imagesFolder = !TextUtils.isEmpty(imagesFolder) && !imagesFolder.endsWith("/")
                ? imagesFolder + '/' : imagesFolder;
        this.imageAssets = imageAssets;
    }

    public Bitmap putBitmap(String id, Bitmap bitmap) {
        synchronized (LOCK) {
            // Throws NullPointerException for an id that is not in imageAssets.
            imageAssets.get(id).bitmap = bitmap;
            return bitmap;
        }
    }
}
