package com.android.launcher3;

import android.view.View;

/** What is being dropped: the item and the view dragged for it. */
public class DropInfo {
    public final ItemInfo item;
    /**
     * Item and view are stored as given; neither is checked for null.
     */
    public final View dragView;

    public DropInfo(ItemInfo item, View dragView) {
        this.item = item;
        this.dragView = dragView;
    }
}
