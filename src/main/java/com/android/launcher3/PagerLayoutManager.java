package com.android.launcher3;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final PagerHost host;
    public final int orientation;

    public PagerLayoutManager(PagerHost host, int spanCount, int orientation) {
        // The spanCount argument is the list's orientation, while orientation is kept only in this
        // class's own field.
        super(host.contentView.getContext(), spanCount, false);
        this.host = host;
        this.orientation = orientation;
    }

    // Reserves one full page of extra layout space on both sides.
    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State layoutState, int[] extraLayoutSpace) {
        // Orientation 0 is treated as horizontal and sizes the extra space by width. Any other
        // value falls back to height, so a vertical pager gets one page height on each side.
        if (this.orientation == 0) {
            extraLayoutSpace[0] = host.contentView.getWidth();
            extraLayoutSpace[1] = host.contentView.getWidth();
        } else {
            extraLayoutSpace[0] = host.contentView.getHeight();
            extraLayoutSpace[1] = host.contentView.getHeight();
        }
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int targetPosition) {
        // The smooth scroller is created per request and aimed at targetPosition before it starts.
        RecyclerView.SmoothScroller smoothScroller = new androidx.recyclerview.widget.LinearSmoothScroller(
                recyclerView.getContext());
        smoothScroller.setTargetPosition(targetPosition);
        this.startSmoothScroll(smoothScroller);
    }
}
