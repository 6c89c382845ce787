package com.android.launcher3;

/** Tells whether an item is enabled. */
public interface Enabler {
    /**
     * item is untyped; each implementation decides how to read it.
     */
    boolean isEnabled(Object item);
}
