package com.android.launcher3;

import android.view.View;

/**
 * Holds the view that takes the taskbar's touches.
 */
public final class TaskbarManagerImpl {
    /**
     * Null until a view is assigned, so readers must allow for none.
     */
    public View touchView;
}
