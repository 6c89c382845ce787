package com.android.launcher3;

/** An item with its rank and whether it is enabled. */
public class RankedItem {
    public final int rank;
    public final boolean enabled;

    /**
     * Both fields are final, so an item never changes once built.
     */
    public RankedItem(int rank, boolean enabled) {
        this.rank = rank;
        this.enabled = enabled;
    }
}
