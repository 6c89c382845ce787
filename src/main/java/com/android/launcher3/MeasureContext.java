package com.android.launcher3;

/**
 * The scope of an intrinsic size query.
 */
public interface MeasureContext {
    /**
     * The direction decides which side counts as start and which as end.
     */
    LayoutDirection getLayoutDirection();
}
