package com.android.launcher3;

import android.view.ViewGroup;

/** A button items can be dropped on: a drop takes the dragged view off the screen. */
public class ButtonDropTarget {
    /** The view states of a target under a drag. */
    public static final int[] DROP_STATES = { android.R.attr.state_drag_hovered };

    public final LauncherContainer owner;
    public final DropLabel labelHolder;

    public ButtonDropTarget(LauncherContainer owner, DropLabel labelHolder) {
        this.owner = owner;
        this.labelHolder = labelHolder;
    }

    public void onDrop(DropInfo dropInfo) {
        ViewGroup parent = (ViewGroup) dropInfo.dragView.getParent();
        if (parent != null) {
            parent.removeView(dropInfo.dragView);
        }
    }
}
