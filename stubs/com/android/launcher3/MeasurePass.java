// Stand-in for Compose ui's measure scope of a layout node (and of a lazy layout).
package com.android.launcher3;

/**
 * One measure pass, lookahead or not; makes the layouts its measure policies report.
 */
public final class MeasurePass implements MeasureScope {
    public final boolean lookingAhead;

    public MeasurePass(boolean lookingAhead) {
        this.lookingAhead = lookingAhead;
    }

    @Override
    public boolean isLookingAhead() {
        return lookingAhead;
    }

    @Override
    public DeferredResult layout(int width, int height, Dispatcher alignmentLines, PlacementBlock placement) {
        // No size check here; Compose's layout throws for out-of-range sizes.
        return new MeasuredLayout(width, height, alignmentLines, placement);
    }

    /** A layout of width and height whose children placement places. */
    public DeferredResult schedule(int width, int height, Dispatcher alignmentLines, ContinuationCallback placement) {
        return new MeasuredLayout(width, height, alignmentLines, placement);
    }
}
