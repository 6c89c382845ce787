package com.android.launcher3;

/**
 * One row of an app picker list: its image and its label.
 */
public final class LazyItem {
    /**
     * Neither field is checked for null.
     */
    public final ItemKey key;
    public final String contentType;

    public LazyItem(ItemKey key, String contentType) {
        this.key = key;
        this.contentType = contentType;
    }
}
