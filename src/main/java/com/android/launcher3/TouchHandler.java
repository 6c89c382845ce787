package com.android.launcher3;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Home-screen gestures of its host view: a double tap runs the double-tap action. */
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
}
