package com.android.launcher3;

/**
 * Rounding as Kotlin does it.
 */
public final class MathRounding {
    private MathRounding() {
    }

    /** The nearest int; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            // Math.round would give 0 for NaN, so throwing here matches Kotlin.
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Halves round up: 2.5 gives 3 and -2.5 gives -2. Infinities clamp to Integer.MAX_VALUE
        // and MIN_VALUE.
        return Math.round(value);
    }
}
