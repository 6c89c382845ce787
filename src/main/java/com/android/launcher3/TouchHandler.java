package com.android.launcher3;

import android.content.Intent;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.SettingsActivity;

/**
 * Home-screen gestures of its host view: a double tap runs the double-tap action, a fling up opens
 * the app drawer, a long-press on an empty part opens the settings.
 */
public class TouchHandler extends GestureDetector.SimpleOnGestureListener {
    public final View host;

    public TouchHandler(View host) {
        this.host = host;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Posted, so the action starts after this gesture callback returns.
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
        // Only an upward fling, negative velocityY, that is faster vertically than sideways opens
        // the drawer; others are left unhandled.
        if (velocityY >= 0 || Math.abs(velocityY) < Math.abs(velocityX)) {
            return false;
        }
        LayoutHelpers.launchWithOptionalFlags((ProjektLauncher) host.getContext(), true, false, false, 6);
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // Any long-press this listener receives opens the settings.
        host.getContext().startActivity(new Intent(host.getContext(), SettingsActivity.class));
    }
}
