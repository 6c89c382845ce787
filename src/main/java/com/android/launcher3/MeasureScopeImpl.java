package com.android.launcher3;

/**
 * The measure scope of an intrinsic size query: its context and layout direction.
 */
public final class MeasureScopeImpl implements MeasureScope {
    public final MeasureContext context;
    public final LayoutDirection layoutDirection;

    public MeasureScopeImpl(MeasureContext context, LayoutDirection layoutDirection) {
        this.context = context;
        this.layoutDirection = layoutDirection;
    }

    /** An intrinsic query is never a lookahead pass. */
    @Override
    public boolean isLookingAhead() {
        return false;
    }

    @Override
    public DeferredResult layout(int width, int height, Dispatcher alignmentLines, PlacementBlock placement) {
        // Width and height are passed on as given, without being clamped to any constraints.
        return new MeasuredLayout(width, height, alignmentLines, placement);
    }
}
