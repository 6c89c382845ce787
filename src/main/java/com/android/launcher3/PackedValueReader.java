package com.android.launcher3;

/**
 * Reads a packed text size: its unit in the high bits, its float value in the low 32.
 */
public final class PackedValueReader {
    private PackedValueReader() {
    }

    /** The unit bits (4294967296 is sp, 8589934592 em). */
    public static long getType(long packed) {
        // Keeps only bits 32 to 39: 0x13F800000 gives 0x100000000, which is 4294967296.
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        // The unit bits are dropped by the int cast.
        return Float.intBitsToFloat((int) packed);
    }
}
