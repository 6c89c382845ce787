package com.android.launcher3;

import sun.misc.Unsafe;

/**
 * Base of the accessors that read and write memory through sun.misc.Unsafe.
 */
public abstract class UnsafeAccessor {
    /**
     * Null until set; subclasses need it assigned before any memory access.
     */
    public Unsafe unsafe;
}
