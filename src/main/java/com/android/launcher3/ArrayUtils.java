package com.android.launcher3;

/**
 * Array helpers of compiled Kotlin code.
 */
public final class ArrayUtils {
    /** Index of the last element of array, -1 when it is empty. */
    public static int lastIndex(Object[] array) { return array.length - 1; }
}
