package com.android.launcher3;

/** What is kept of a down pointer until its next event: time, screen position, down. */
public class RowInfo {
    public final long position;
    public final long width;
    public final boolean pinned;

    /**
     * Immutable, so each new event of the pointer needs a new RowInfo.
     */
    public RowInfo(long position, long width, boolean pinned) {
        this.position = position;
        this.width = width;
        this.pinned = pinned;
    }
}
