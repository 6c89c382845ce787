package com.android.launcher3;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Platform animation callback of a {@link TintController}: tints the drawable as it starts.
 */
public final class TintDelegate extends Animatable2.AnimationCallback {
    public final TintController controller;

    public TintDelegate(TintController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        // Runs on every animation start, with the drawable the platform passes rather than a
        // stored one.
        controller.applyTint(drawable);
    }
}
