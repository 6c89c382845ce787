package com.android.launcher3;

/**
 * The result of a measure: the measured size.
 */
public interface DeferredResult {
    int getCrossAxisSize();

    int getMainAxisSize();

    /** The alignment lines. */
    java.util.Map getPlaceableInfo();

    /** Places the measured children. */
    void place();

    /** The measured width: the cross-axis size. */
    default int getWidth() {
        // Width is the cross axis and height the main axis, which matches a vertical main axis.
        return getCrossAxisSize();
    }

    /** The measured height: the main-axis size. */
    default int getHeight() {
        return getMainAxisSize();
    }
}
