package com.android.launcher3;

/**
 * The scope a measure policy measures in.
 */
public interface MeasureScope {
}
