package com.android.launcher3;

import java.util.List;

/** One pointer of an input event: id, time, local and screen position, and whether it is down. */
public class RowEntry {
    /**
     * Fields are mutable and set one by one, unlike the final RowData.
     */
    public long id;
    /** Event time. */
    public long position;
    /** Local position. */
    public long span;
    /** Whether the pointer is down. */
    public boolean visible;
    public float weight;
    public int depth;
    public List children;
    /**
     * Pointer id; the changes of an event are keyed by it.
     */
    public long rowId;
    public long parentId;
    /** Position on the screen. */
    public long locked;
}
