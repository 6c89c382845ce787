/*
 * One shared stateless instance reads a pointer's coordinates through MotionEventUtils and rejects
 * any coordinate that is NaN or infinite.
 */
package com.android.launcher3;

import android.view.MotionEvent;

/**
 * Checks that a pointer of a MotionEvent has finite X and Y values.
 */
public final class MotionEventValidator {
    public static final MotionEventValidator INSTANCE;

    public final boolean isValidPointer(MotionEvent event, int index) {
        float x = MotionEventUtils.getX(event, index);
        if (Float.isInfinite(x) || Float.isNaN(x)) {
            return false;
        }
        // Y is read only when X is finite, so a bad X returns false without reading Y.
        float y = MotionEventUtils.getY(event, index);
        if (!Float.isInfinite(y)) {
            if (!Float.isNaN(y)) {
                return true;
            }
        }

        return false;
    }

    static {
        INSTANCE = new MotionEventValidator();
    }
}
