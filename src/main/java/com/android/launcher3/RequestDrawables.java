package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** The drawables and size rules of a request. */
public final class RequestDrawables {
    /** The request's drawable, else its resource, else the loader's default. */
    public static Drawable resolveDrawable(ImageLoadRequest request, Drawable drawable, int resId,
            Drawable defaultDrawable) {
        if (drawable != null) {
            return drawable;
        }
        // Zero means no resource was given.
        if (resId != 0) {
            // Loaded through the request's own context.
            return request.context.getDrawable(resId);
        }
        return defaultDrawable;
    }

    /** Whether the decoder may return an image larger or smaller than the target size. */
    public static boolean allowsInexactSize(ImageLoadRequest request) {
        // Exact size on a request forbids any other image size.
        return !request.exactSize;
    }
}
