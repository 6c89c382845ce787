package com.android.launcher3;

/** Float maths. */
public final class FloatUtil {
    private FloatUtil() {
    }

    /** (to - from) * fraction + offset: fraction of the way from 'from' to 'to', shifted by offset. */
    public static float mapFraction(float to, float from, float fraction, float offset) {
        // For example, to 10, from 2, fraction 0.5 and offset 1 give 5; from itself is not added
        // back.
        return (to - from) * fraction + offset;
    }
}
