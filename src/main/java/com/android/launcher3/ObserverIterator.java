/*
 * Wraps an iterator over observer entries and passes hasNext and next straight through to it, so
 * ObserverMap can hand out its entry-set iterator under this type.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.Map;

/** Iterates an ObserverMap's entries. */
public class ObserverIterator implements Iterator<Map.Entry<TableObserver, TableObserverWrapper>> {
    private final Iterator<Map.Entry<TableObserver, TableObserverWrapper>> entries;

    public ObserverIterator(Iterator<Map.Entry<TableObserver, TableObserverWrapper>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<TableObserver, TableObserverWrapper> next() {
        return entries.next();
    }
}
