package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

/** Drawables loaded once per resource id; each call gets its own copy. */
public class DrawableCache {
    private final SparseArray<Drawable.ConstantState> mStates = new SparseArray<>();

    /** The drawable of the resource; failIfNotKnown throws for an id that is not a resource. */
    public Drawable getDrawable(Context context, int id, boolean failIfNotKnown) {
        Drawable.ConstantState state = mStates.get(id);
        if (state != null) {
            return state.newDrawable(context.getResources(), context.getTheme());
        }
        // With failIfNotKnown false, an id not yet cached gives null and nothing is loaded.
        Drawable drawable = failIfNotKnown ? context.getDrawable(id) : null;
        // Drawables without a constant state aren't cached and are loaded again on the next call.
        if (drawable != null && drawable.getConstantState() != null) {
            mStates.put(id, drawable.getConstantState());
        }
        return drawable;
    }
}
