package com.android.launcher3;

import java.util.List;

/** The changes of one input event, by pointer id, with the event's pointers. */
public class RowSnapshot {
    /**
     * Keyed by pointer id; rows holds all the event's pointers.
     */
    public final ArrayTable changes;
    public final List rows;

    public RowSnapshot(ArrayTable changes, List rows) {
        this.changes = changes;
        this.rows = rows;
    }
}
