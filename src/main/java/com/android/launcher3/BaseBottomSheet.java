package com.android.launcher3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A sheet at the bottom of the launcher; closing takes it off the screen. */
public class BaseBottomSheet extends LinearLayout {
    public BaseBottomSheet(Context context) {
        super(context);
        setOrientation(VERTICAL);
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
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
