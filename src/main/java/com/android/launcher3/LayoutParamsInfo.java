package com.android.launcher3;

/**
 * The density a layout is measured with (Compose's Density role).
 */
public interface LayoutParamsInfo {
}
