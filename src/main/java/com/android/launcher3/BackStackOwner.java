package com.android.launcher3;

import java.util.ArrayDeque;

/**
 * The settings screens' back stack: the routes shown, the current one first.
 */
public class BackStackOwner {
    public final ArrayDeque<String> entries = new ArrayDeque<>();

    /** Leaves the current screen; false when there was none. */
    public boolean popBackStack() {
        // ArrayDeque holds no nulls, so null means the stack was empty.
        return entries.pollFirst() != null;
    }
}
