// Stand-in for Compose foundation's LazyLayoutItemAnimation (one placeable's placement animation).
package com.android.launcher3;

/**
 * Where a placeable is, and the placement delta still to be animated away.
 */
public final class ChildItem {
    /** No position known yet. */
    public static final long NO_POSITION = PackedPoint.pack(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public long position = NO_POSITION;
    public long placementDelta;

    /** Adds delta to the placement delta, axis by axis. */
    public void addOffset(long delta) {
        placementDelta = PackedPoint.pack((int) (placementDelta >> 32) + (int) (delta >> 32),
                (int) placementDelta + (int) delta);
    }
}
