package com.android.launcher3;

/**
 * An entry waiting for a result.
 */
public interface PendingEntry {
}
