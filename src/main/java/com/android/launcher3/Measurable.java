package com.android.launcher3;

/**
 * A child that can be measured.
 */
public interface Measurable {
    /**
     * All the constraints are packed into a single long.
     */
    Placeable measure(long constraints);
}
