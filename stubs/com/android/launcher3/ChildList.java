// Stand-in for Compose foundation's per-item animation list.
package com.android.launcher3;

/**
 * The animations of an item's placeables; a slot may be empty.
 */
public final class ChildList {
    public final ChildItem[] items;

    public ChildList(ChildItem[] items) {
        this.items = items;
    }
}
