package com.android.launcher3;

import android.view.View;

import java.util.HashSet;

/** Redraws the views of the items that sit in one of the updated containers; visits every item. */
public class WorkspaceContainerOperator implements ItemOperator {
    private final HashSet<Object> mContainers;

    /** The workspace and kind name the caller; the operator needs only the containers. */
    public WorkspaceContainerOperator(Workspace workspace, HashSet<Object> containers, int kind) {
        mContainers = containers;
    }

    @Override
    public boolean evaluate(View view, ItemInfo item) {
        // Matched by equals and hashCode, so the set must hold values of the same type as
        // item.container.
        if (mContainers.contains(item.container)) {
            view.invalidate();
        }
        // False never stops the walk; true would end it at that view.
        return false;
    }
}
