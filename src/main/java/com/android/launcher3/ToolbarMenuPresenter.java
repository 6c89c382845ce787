package com.android.launcher3;

/**
 * Presents a toolbar's action menu.
 */
public final class ToolbarMenuPresenter {
}
