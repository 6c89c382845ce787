package com.android.launcher3;

/**
 * The scope a measure policy measures in.
 */
public interface MeasureScope {
    /**
     * This is true in a lookahead pass, when sizes are computed ahead of the real layout.
     */
    boolean isLookingAhead();

    /** The result of a layout of width and height whose children placement places. */
    DeferredResult layout(int width, int height, Dispatcher alignmentLines, PlacementBlock placement);
}
