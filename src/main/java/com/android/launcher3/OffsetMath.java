package com.android.launcher3;

/**
 * Hash helpers.
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** The hash of an int, the int itself. */
    public static int toOffset(int value) {
        // Integer.hashCode returns the int unchanged: 7 gives 7, -1 gives -1.
        return Integer.hashCode(value);
    }
}
