package com.android.launcher3;

/**
 * Order of a file tree walk: BOTTOM_UP lists a folder after everything in it.
 */
public enum WalkDirection {
    /**
     * Bottom-up suits deleting a tree: a folder's contents go before the folder.
     */
    BOTTOM_UP
}
