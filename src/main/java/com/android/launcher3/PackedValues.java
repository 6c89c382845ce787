package com.android.launcher3;

/**
 * Compares the unit types of packed text sizes.
 */
public final class PackedValues {
    private PackedValues() {
    }

    /**
     * Compares whole unit fields, so pass values from getType, not full packed sizes.
     */
    public static boolean isSameType(long type, long other) {
        return type == other;
    }
}
