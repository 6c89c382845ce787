package com.android.launcher3;

/**
 * One declared item: its key (or null), content type and content.
 */
public final class CollectedEntry {
    public final KeyedValue key;
    public final KeyedValue contentType;
    public final MemoizedResult content;

    public CollectedEntry(KeyedValue key, KeyedValue contentType, MemoizedResult content) {
        // key may be null for an item without a key; all three are kept as given.
        this.key = key;
        this.contentType = contentType;
        this.content = content;
    }
}
