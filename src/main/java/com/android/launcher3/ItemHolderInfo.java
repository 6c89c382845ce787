package com.android.launcher3;

/** An item's bounds before or after a layout change, for an item animator. */
public class ItemHolderInfo {
}
