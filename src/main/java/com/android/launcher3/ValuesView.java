/*
 * Presents a SizedReadOnlyMap's values as a collection; iteration walks the map's entries values,
 * and AbstractCollection builds the rest on size and iterator.
 */
package com.android.launcher3;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Read-only view of the values of a SizedReadOnlyMap.
 */
public final class ValuesView extends AbstractCollection {
    private final SizedReadOnlyMap map;

    public ValuesView(SizedReadOnlyMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        // The count comes from the map's entryCount, not from counting its entries.
        return map.entryCount;
    }

    @Override
    public Iterator iterator() {
        return map.entries.values().iterator();
    }
}
