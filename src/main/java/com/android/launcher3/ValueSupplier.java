package com.android.launcher3;

/** Supplies a value on demand. */
public interface ValueSupplier {
    /**
     * Each call may return a new value or the same one.
     */
    Object get();
}
