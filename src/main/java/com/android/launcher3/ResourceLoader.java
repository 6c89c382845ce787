/*
 * Fetches a drawable by resource id through the given context's getDrawable; the class holds no
 * state and cannot be instantiated from outside.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables of the app's resources. */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Drawable loadDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
