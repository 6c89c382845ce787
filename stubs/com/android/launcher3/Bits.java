// Stand-in for Compose ui-unit's IntOffset helpers.
package com.android.launcher3;

/**
 * Packed points (x high, y low).
 */
public final class Bits {
    private Bits() {
    }

    /** point with x replaced, unless bit 1 of mask keeps it, and y replaced, unless bit 2 keeps it. */
    public static long addOffset(long point, int x, int y, int mask) {
        int newX = (mask & 1) != 0 ? (int) (point >> 32) : x;
        int newY = (mask & 2) != 0 ? (int) point : y;
        return PackedPoint.pack(newX, newY);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
