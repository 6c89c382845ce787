package com.android.launcher3;

import android.util.LongSparseArray;

/** Cache upkeep of a RowSource. */
public final class CacheHelper {
    private CacheHelper() {
    }

    /** Drops from the source's cache every row whose id is a key of evicted. */
    public static void evict(RowSource source, LongSparseArray evicted) {
        // Only the keys of evicted matter, its values are ignored; an empty array removes nothing.
        for (int i = 0; i < evicted.size(); i++) {
            source.cache.remove(evicted.keyAt(i));
        }
    }
}
