package com.android.launcher3;

/** Receives an item once its icon has been loaded. */
public interface IconCallback {
    /**
     * Called with the item after its icon has been loaded.
     */
    void onItemLoaded(ItemInfoWithIcon itemInfo);
}
