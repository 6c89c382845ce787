package com.android.launcher3;

/** Array helpers. */
public final class ArrayUtils {
    /** Whether an element of the array equals the value. */
    public static boolean contains(Object[] array, Object value) {
        for (Object element : array) {
            if (java.util.Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }
}
