package com.android.launcher3;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import projekt.launcher.ProjektLauncher;

/**
 * Home-screen gestures of its host view: a double tap runs the double-tap action, a fling up opens
 * the app drawer.
 */
public class TouchHandler extends GestureDetector.SimpleOnGestureListener {
    public final View host;

    public TouchHandler(View host) {
        this.host = host;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        host.post(new DispatchRunnable(this, 21, new PointF(e.getX(), e.getY())));
        return true;
    }

    /** Takes the gesture, so that the rest of it reaches this listener. */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (velocityY >= 0 || Math.abs(velocityY) < Math.abs(velocityX)) {
            return false;
        }
        LayoutHelpers.launchWithOptionalFlags((ProjektLauncher) host.getContext(), true, false, false, 6);
        return true;
    }
}
