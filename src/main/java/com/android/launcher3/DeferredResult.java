package com.android.launcher3;

/**
 * The result of a measure: the measured size.
 */
public interface DeferredResult {
    int getWidth();

    int getHeight();
}
