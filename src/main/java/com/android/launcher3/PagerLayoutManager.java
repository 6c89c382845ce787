package com.android.launcher3;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final PagerHost host;
    public final int orientation;

    public PagerLayoutManager(PagerHost host, int spanCount, int orientation) {
        // The spanCount argument goes to the superclass constructor, while orientation is kept
        // only in this class's own field.
        super(spanCount);
        this.host = host;
        this.orientation = orientation;
    }

    // Reserves one full page of extra layout space on both sides.
    @Override
    public final void GK0HBV6b7Rk5h(hRZM7vYW6SIv8lcC7oop29KI layoutState, int[] extraLayoutSpace) {
        // Orientation 0 is treated as horizontal and sizes the extra space by width. Any other
        // value falls back to height, so a vertical pager gets one page height on each side.
        int n = this.orientation;
        if (n == 0) {
            extraLayoutSpace[0] = host.contentView.getWidth();
            extraLayoutSpace[1] = host.contentView.getWidth();
        } else {
            extraLayoutSpace[0] = host.contentView.getHeight();
            extraLayoutSpace[1] = host.contentView.getHeight();
        }
    }

    @Override
    public final void QGJNzgallX1TYIdgAybIKGA(RecyclerView recyclerView, int targetPosition) {
        // The smooth scroller is created per request and aimed at targetPosition before it starts.
        // The constant 2 is passed through unchanged.
        androidx.recyclerview.widget.IjjsZ2xsbcZLld smoothScroller = new androidx.recyclerview.widget.DhHQXGBt98AjgBXQ5oLfCAusr3Q(this,
                recyclerView.getContext(), 2);
        smoothScroller.EkBwellqT5qFrrU = targetPosition;
        this.bFMdpcE2tiNkUNX(smoothScroller);
    }
}
