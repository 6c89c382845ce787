package com.android.launcher3;

import kotlin.ranges.RangesKt;

/** Small helpers of Kotlin's standard library. */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** Kotlin's coerceIn: value kept within [min, max]; throws when min > max. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
