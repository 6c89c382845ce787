package com.android.launcher3;

/**
 * A function of two arguments.
 */
public interface Function2 {
    /**
     * Intrinsics.runOnContext calls this with both arguments null.
     */
    Object invoke(Object first, Object second);
}
