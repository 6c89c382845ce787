/*
 * Immutable record of a row: its current position, span and visibility beside previous values,
 * plus weight, depth, child list and row and parent ids.
 */
package com.android.launcher3;

import java.util.List;

/** A pointer's change: its current state beside the previous time, position and down state. */
public class RowData {
    public final long id;
    public final long position;
    public final long span;
    public final boolean visible;
    public final float weight;
    public final long previousPosition;
    public final long previousSpan;
    public final boolean previousVisible;
    public final int depth;
    /**
     * The caller's list itself is stored, not copied, so later changes to it show here.
     */
    public final List children;
    public final long rowId;
    public final long parentId;

    /**
     * Weight sits between the current and previous longs; swapped long arguments still compile.
     */
    public RowData(long id, long position, long span, boolean visible, float weight, long previousPosition,
            long previousSpan, boolean previousVisible, int depth, List children, long rowId, long parentId) {
        this.id = id;
        this.position = position;
        this.span = span;
        this.visible = visible;
        this.weight = weight;
        this.previousPosition = previousPosition;
        this.previousSpan = previousSpan;
        this.previousVisible = previousVisible;
        this.depth = depth;
        this.children = children;
        this.rowId = rowId;
        this.parentId = parentId;
    }
}
