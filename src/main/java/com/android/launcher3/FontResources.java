package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

/** Font loading from resources. */
public final class FontResources {
    /** A value holder per thread for resource lookups. */
    public static final ThreadLocal<TypedValue> tempValues = new ThreadLocal<>();

    /**
     * Loads the font resource into value and returns its typeface, also handed to the callback
     * when there is one.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
            FontLoadCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        // Resolves the resource into the caller's value, so the caller sees what the id points to.
        context.getResources().getValue(id, value, true);
        Typeface typeface = context.getResources().getFont(id);
        // The callback is optional, and the typeface is returned either way.
        if (callback != null) {
            callback.onFontRetrieved(typeface);
        }
        return typeface;
    }
}
