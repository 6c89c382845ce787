// Stand-in for Compose ui's MeasureResult of a layout.
package com.android.launcher3;

import java.util.Map;

/**
 * A measured layout: its size, alignment lines and what places its children.
 */
public final class MeasuredLayout implements DeferredResult {
    public final int width;
    public final int height;
    public final Dispatcher alignmentLines;
    public final ContinuationCallback placement;

    public MeasuredLayout(int width, int height, Dispatcher alignmentLines, ContinuationCallback placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getCrossAxisSize() {
        return width;
    }

    @Override
    public int getMainAxisSize() {
        return height;
    }

    @Override
    public Map getPlaceableInfo() {
        return alignmentLines.values;
    }

    /** Runs the placement block with this layout as its scope. */
    @Override
    public void place() {
        placement.invoke(this);
    }
}
