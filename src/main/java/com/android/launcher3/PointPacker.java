package com.android.launcher3;

/**
 * Argument checks.
 */
public final class PointPacker {
    /** Throws NullPointerException for null; hands the value back otherwise. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** x in the high 32 bits, y in the low 32 bits. */
    public static long pack(int x, int y) {
        // Masking y keeps a negative y from filling the high half with ones: pack(1, -1) is
        // 0x00000001FFFFFFFF.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
