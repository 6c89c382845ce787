package com.android.launcher3;

/**
 * Binds a value to a target.
 */
public interface Binder {
    /**
     * What value means for the target is left to the implementation.
     */
    void bind(BindTarget target, int value);
}
