// Stand-in for Compose foundation's measured lazy list item.
package com.android.launcher3;

/**
 * A measured item: its key, the offsets of its placeables (point is the first) and whether it is
 * laid out vertically (removed).
 */
public final class ChildState {
    public final Object key;
    public final long point;
    public final boolean removed;
    public final long[] offsets;

    public ChildState(Object key, boolean removed, long[] offsets) {
        this.key = key;
        this.removed = removed;
        this.offsets = offsets;
        this.point = offsets[0];
    }

    /** The offset of placeable index. */
    public long getOffset(int index) {
        return offsets[index];
    }
}
