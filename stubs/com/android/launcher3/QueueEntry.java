// Stand-in for Compose foundation's PagerIntervalContent (one interval of pages).
package com.android.launcher3;

/**
 * The key function and the content of an interval of pages.
 */
public final class QueueEntry {
    public final ContinuationCallback key;
    public final ItemContent item;

    public QueueEntry(ContinuationCallback key, ItemContent item) {
        this.key = key;
        this.item = item;
    }
}
