package com.android.launcher3;

import java.util.LinkedHashMap;

/** Observers in the order they were added, with their wrappers. */
public class ObserverMap extends LinkedHashMap<TableObserver, TableObserverWrapper> {
    /**
     * Walks entries in insertion order, as LinkedHashMap keeps it.
     */
    public ObserverIterator iterator() {
        return new ObserverIterator(entrySet().iterator());
    }
}
