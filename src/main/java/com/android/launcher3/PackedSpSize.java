package com.android.launcher3;

/**
 * A width and height packed in one long: width bits high, height bits low.
 */
public final class PackedSpSize {
    public static final int UNIT_BITS = 32;
    /** The size that is not given: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private PackedSpSize() {
    }

    public static float unpackWidth(long packed) {
        // Unsigned shift, then the top 32 bits as a float: 0x4000000040400000 gives width 2.0.
        return Float.intBitsToFloat((int) (packed >>> UNIT_BITS));
    }

    public static float unpackHeight(long packed) {
        // Only the low 32 bits: 0x4000000040400000 gives height 3.0.
        return Float.intBitsToFloat((int) packed);
    }
}
