package com.android.launcher3;

import android.view.View;
import android.widget.PopupWindow;

/** A popup window of the launcher. */
public class LauncherPopup extends PopupWindow implements PopupOwner, PopupController {
    public LauncherPopup(View content, int width, int height) {
        // Content, width and height go to PopupWindow unchanged.
        super(content, width, height);
    }
}
