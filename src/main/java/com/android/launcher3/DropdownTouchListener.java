package com.android.launcher3;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A tap on the field opens or closes the dropdown; the field still gets the touch.
 */
public final class DropdownTouchListener implements View.OnTouchListener {
    public final ExposedDropdownEndIconDelegate delegate;

    public DropdownTouchListener(ExposedDropdownEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only the finger lifting counts, so one tap toggles once rather than on both down and up.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            long elapsed = System.currentTimeMillis() - delegate.lastTouchTimeMillis;
            // Past 300 ms (or with the clock moved back) an earlier toggle no longer swallows this one.
            if (elapsed < 0L || elapsed > 300L) {
                delegate.touchExplorationPending = false;
            }
            delegate.toggleDropdownPopup();
            // Stamped after the toggle, so a toggle arriving within 300 ms can see that this one
            // just happened.
            delegate.touchExplorationPending = true;
            delegate.lastTouchTimeMillis = System.currentTimeMillis();
        }
        // Returning false lets the field handle the touch as well.
        return false;
    }
}
