package com.android.launcher3;

/**
 * A continuation.
 */
public interface CellKey {
}
