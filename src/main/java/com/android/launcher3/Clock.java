package com.android.launcher3;

/** A source of the time in milliseconds. */
public interface Clock {
    /**
     * Milliseconds; the epoch depends on the implementation.
     */
    long getTime();
}
