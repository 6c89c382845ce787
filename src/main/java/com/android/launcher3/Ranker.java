package com.android.launcher3;

/** Ranks items. */
public interface Ranker {
    /**
     * Returns an int rank for the item.
     */
    int getRank(Object item);
}
