/*
 * Holds one shared linear interpolator, and the private constructor keeps the class from being
 * instantiated.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Default easings.
 */
public final class MotionEasing {
    public static final TimeInterpolator LINEAR = new LinearInterpolator();

    private MotionEasing() {
    }
}
