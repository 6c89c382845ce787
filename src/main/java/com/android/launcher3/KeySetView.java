/*
 * A read-only key set over a SizedReadOnlyMap, sized from its entryCount and iterated from its
 * entries map.
 */
package com.android.launcher3;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Read-only view of the keys of a SizedReadOnlyMap.
 */
public final class KeySetView extends AbstractSet {
    private final SizedReadOnlyMap map;

    public KeySetView(SizedReadOnlyMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        // Taken from entryCount rather than counted from entries.
        return map.entryCount;
    }

    @Override
    public Iterator iterator() {
        return map.entries.keySet().iterator();
    }
}
