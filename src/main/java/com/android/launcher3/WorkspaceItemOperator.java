package com.android.launcher3;

import android.view.View;

import java.util.HashSet;

/** Shows the new label and icon of each updated item's view; visits every item. */
public class WorkspaceItemOperator implements ItemOperator {
    private final HashSet<Object> mItems;

    /** The workspace and kind name the caller; the operator needs only the updated items. */
    public WorkspaceItemOperator(Workspace workspace, HashSet<Object> items, int kind) {
        mItems = items;
    }

    @Override
    public boolean evaluate(View view, ItemInfo item) {
        // Matched by the item's equals. A matched view must be an IconCallback and its item an
        // ItemInfoWithIcon, or the casts throw.
        if (mItems.contains(item)) {
            ((IconCallback) view).onItemLoaded((ItemInfoWithIcon) item);
        }
        // False keeps the walk going over every item.
        return false;
    }
}
