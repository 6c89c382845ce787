package com.android.launcher3;

/** Look of the workspace page indicator. */
public enum PageIndicatorStyle {
    /**
     * Reordering these changes their ordinal values and compareTo order.
     */
    LINE, DOT
}
