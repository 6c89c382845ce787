package com.android.launcher3;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** A sheet at the bottom of the launcher; closing takes it off the screen. */
public class BaseBottomSheet extends LinearLayout {
    public BaseBottomSheet(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Shows the sheet at the bottom of the launcher. */
    public void show() {
        setBackgroundColor(0xFF3A4048);
        // A sheet already shown throws here, since a view can have only one parent.
        LauncherActivity.fromContext(getContext()).rootLayout.addView(this, new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Takes the sheet off the screen, fading it out when animate. */
    public void close(boolean animate) {
        if (animate) {
            animate().alpha(0f).withEndAction(this::removeFromParent).start();
        } else {
            removeFromParent();
        }
    }

    private void removeFromParent() {
        // The null check lets close run more than once, or before show, without throwing.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
