package com.android.launcher3;

import kotlin.collections.ArraysKt;

/** Array helpers of Kotlin's standard library. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** Index of the first element equal to element, or -1. */
    public static int indexOf(Object[] array, Object element) {
        // Compares with equals, so a null element finds the first null.
        return ArraysKt.indexOf(array, element);
    }
}
