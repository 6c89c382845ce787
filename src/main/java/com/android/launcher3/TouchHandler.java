package com.android.launcher3;

import android.content.Intent;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import projekt.launcher.SettingsActivity;

/**
 * Home-screen gestures of its host view: a double tap runs the double-tap action, a long-press on
 * an empty part opens the settings.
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

    /** Keeps the gesture's later events, so that lifting the finger ends a long-press. */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        host.getContext().startActivity(new Intent(host.getContext(), SettingsActivity.class));
    }
}
