// Stand-in for Compose ui's MotionEvent helpers (API 29 raw pointer coordinates).
package com.android.launcher3;

import android.view.MotionEvent;

/**
 * The raw screen coordinates of one pointer of an event.
 */
public final class MotionEventUtils {
    private MotionEventUtils() {
    }

    public static float getX(MotionEvent event, int index) {
        return event.getRawX(index);
    }

    public static float getY(MotionEvent event, int index) {
        return event.getRawY(index);
    }
}
