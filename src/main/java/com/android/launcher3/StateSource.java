package com.android.launcher3;

/**
 * A state whose current value can be read.
 */
public interface StateSource {
    /**
     * Returns the current value, which may differ between calls.
     */
    Object getValue();
}
