package com.android.launcher3;

/** Turns a screen position into a local one. */
public interface PointerPositionMapper {
    /**
     * Takes and returns a position packed into one long, not a pair of values.
     */
    long measure(long screenPosition);
}
