package com.android.launcher3;

/**
 * A {@code StackTraceFilter} is used to filter a {@code StackTraceElement} array.
 */
public interface StackTraceFilter {
    /**
     * Implementations return the filtered array for the given elements.
     */
    StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace);
}
