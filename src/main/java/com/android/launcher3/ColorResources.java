package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;

/** Colour state list loading from resources. */
public final class ColorResources {
    /** The colour resource as a state list, themed by the context. */
    public static ColorStateList getColorStateList(Context context, int id) {
        // Theme attributes in the list resolve through the context's theme.
        return context.getColorStateList(id);
    }
}
