package com.android.launcher3;

/**
 * A function of no arguments.
 */
public interface Function0 {
    /** Runs the function and returns its result. */
    Object getSpaceId();
}
