package com.android.launcher3;

import android.animation.AnimatorListenerAdapter;

/**
 * An animator listener that holds a reference to a view bounds object.
 */
public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Overrides no callbacks; it only keeps the given view bounds referenced.
     */
    private ViewBounds mViewBounds;

    public ViewBoundsAnimatorListener(ViewBounds viewBounds) {
        mViewBounds = viewBounds;
    }
}
