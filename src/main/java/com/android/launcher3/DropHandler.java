package com.android.launcher3;

import android.view.View;

/** Handles a drop on an item's view; true stops the walk over the items. */
public interface DropHandler {
    /**
     * Return false to let the walk go on to the next item.
     */
    boolean handleDrop(View view, AppItemInfo item);
}
