/*
 * Wraps another DeferredResult and records layout data for one measured item: its index,
 * visibility, offset along the main axis, sibling list, spacing and layout info. Every size query,
 * placement map and place() call is forwarded unchanged to the wrapped result, so this object adds
 * state but does no measuring of its own. index, isVisible and offset can change after
 * construction; the other fields are fixed.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Map;

public final class DelegatingMeasureItem implements MeasureItem, DeferredResult {
    public boolean isVisible;
    public final int mainAxisSize;
    public final int endOffset;
    public final DeferredResult delegate;
    public int index;
    public final List items;
    public final MeasureLayoutInfo layoutInfo;
    public float offset;
    public final boolean reverseLayout;
    public final int spacing;
    public final LayoutMeasurer this$0;

    // The last argument is accepted but not used.
    public DelegatingMeasureItem(LayoutMeasurer outer, int index, boolean isVisible, float offset, DeferredResult delegate, boolean reverseLayout, List items, int mainAxisSize, int endOffset, int spacing, MeasureLayoutInfo layoutInfo, int ignored) {
        this.this$0 = outer;
        this.index = index;
        this.isVisible = isVisible;
        this.offset = offset;
        this.reverseLayout = reverseLayout;
        this.items = items;
        this.mainAxisSize = mainAxisSize;
        this.endOffset = endOffset;
        this.spacing = spacing;
        this.layoutInfo = layoutInfo;
        this.delegate = delegate;
    }

    @Override
    public final int getCrossAxisSize() {
        return this.delegate.getCrossAxisSize();
    }

    @Override
    public final int getMainAxisSize() {
        return this.delegate.getMainAxisSize();
    }

    @Override
    public final Map getPlaceableInfo() {
        return this.delegate.getPlaceableInfo();
    }

    @Override
    public final void place() {
        this.delegate.place();
    }
}
