package com.android.launcher3;

/**
 * A function of three arguments.
 */
public interface Function3 {
    /**
     * Applies the function to all three arguments and returns its result.
     */
    Object invoke(Object first, Object second, Object third);
}
