package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Drawable loading from resources. */
public final class DrawableResources {
    /** The drawable resource, themed by the context. */
    public static Drawable getDrawable(Context context, int id) {
        // Themed by the context; a missing id throws Resources.NotFoundException.
        return context.getDrawable(id);
    }
}
