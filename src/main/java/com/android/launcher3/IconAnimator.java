package com.android.launcher3;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** Starts an icon's animation, if it has one. */
public final class IconAnimator {
    private IconAnimator() {
    }

    public static void start(Drawable drawable) {
        // Drawables that are not Animatable, and null, are left alone.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
