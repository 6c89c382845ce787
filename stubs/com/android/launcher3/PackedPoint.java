// Stand-in for Compose ui-unit's IntOffset(x, y).
package com.android.launcher3;

/**
 * Packs a point in a long: x in the high 32 bits, y in the low 32 bits.
 */
public final class PackedPoint {
    private PackedPoint() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
