package com.android.launcher3;

import java.util.Objects;

/** Array helpers. */
public final class ArrayUtils {
    /** Whether an element of the array equals the value. */
    public static boolean contains(Object[] array, Object value) {
        for (Object element : array) {
            if (Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }
}
