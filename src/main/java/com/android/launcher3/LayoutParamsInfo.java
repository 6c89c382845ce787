package com.android.launcher3;

/**
 * The density an item is laid out with.
 */
public interface LayoutParamsInfo {
}
