package com.android.launcher3;

import java.util.Objects;

/**
 * Array helpers of compiled Kotlin code.
 */
public final class ArrayUtils {
    /** Index of the last element of array, -1 when it is empty. */
    public static int lastIndex(Object[] array) { return array.length - 1; }

    /** Whether an element of the array equals the value. */
    public static boolean contains(Object[] array, Object value) {
        // Objects.equals matches null to null, so a null value finds a null element.
        for (Object element : array) {
            if (Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }
}
