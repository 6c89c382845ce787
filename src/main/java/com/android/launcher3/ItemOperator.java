package com.android.launcher3;

import android.view.View;

/** Visits the items of the workspace; returning true stops the walk. */
public interface ItemOperator {
    /**
     * Called for each item with its view; returning true ends the walk at that item.
     */
    boolean evaluate(View view, ItemInfo item);
}
