package com.android.launcher3;

/** Supplies a value. */
public interface EventForwarder {
    /**
     * The result is untyped, and callers cast it to what they expect.
     */
    Object get();
}
