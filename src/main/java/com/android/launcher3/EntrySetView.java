/*
 * Exposes a SizedReadOnlyMap's entries as a set by iterating the map's own entries.
 */
package com.android.launcher3;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Read-only view of the entries of a SizedReadOnlyMap.
 */
public final class EntrySetView extends AbstractSet {
    private final SizedReadOnlyMap map;

    public EntrySetView(SizedReadOnlyMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        // The size comes from the map's stored count, not from entries, so the two must agree.
        return map.entryCount;
    }

    @Override
    public Iterator iterator() {
        return map.entries.entrySet().iterator();
    }
}
