package com.android.launcher3;

/**
 * Marks an observer of a lifecycle.
 */
public interface ScrollCallbacks {
}
