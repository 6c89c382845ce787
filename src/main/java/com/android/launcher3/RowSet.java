package com.android.launcher3;

import java.util.List;

/** An input event: its pointers. */
public class RowSet {
    /**
     * The event's pointers; the list is kept as given, not copied.
     */
    public final List rows;

    public RowSet(List rows) {
        this.rows = rows;
    }
}
