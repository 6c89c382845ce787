package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/** The date picker that pages through months: its list of months. */
public class PagerHost {
    public final RecyclerView contentView;

    /**
     * The month list is fixed here for the host's life.
     */
    public PagerHost(RecyclerView contentView) {
        this.contentView = contentView;
    }
}
