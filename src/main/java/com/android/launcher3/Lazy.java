package com.android.launcher3;

/**
 * A value computed on first use.
 */
public interface Lazy {
    /** The value, computed by the first call. */
    Object getValue();
}
