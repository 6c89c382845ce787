package com.android.launcher3.folder;

import android.view.View;

/** Refreshes a folder's views after something was dropped on it. */
public class FolderDropTarget {
    public void onDrop(View view) {
        // A drop can change size as well as content, so a new layout is asked for as well as a
        // redraw.
        view.requestLayout();
        view.invalidate();
    }
}
