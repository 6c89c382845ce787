/*
 * Presents the keys of a KeyValueMap as a live set view. Size, membership, removal and clearing
 * read or change the backing map directly. Adding a key alone is rejected.
 */
package com.android.launcher3;

import java.util.Iterator;

/** Implementation of Key Set over a {@link KeyValueMap} object. */
public final class MapKeySet extends AbstractMapKeySet {

    public final KeyValueMap backingMap;

    public MapKeySet(KeyValueMap backingMap) {
        super();
        this.backingMap = backingMap;
    }

    @Override
    public final int getSize() {
        return backingMap.size;
    }

    @Override
    public final boolean contains(Object ob) {
        return backingMap.containsKey(ob);
    }

    @Override
    public final Iterator iterator() {
        // Each call gets its own fresh array of eight entry objects, handed with the map to
        // KeyIterator.
        MapEntry[] layers = new MapEntry[8];
        for (int i = 0; i < 8; i++) {
            layers[i]= new MapEntryImpl();
        }
        return new KeyIterator(backingMap, layers);
    }

    @Override
    public final boolean add(Object ob) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object ob) {
        // Checking first lets the method report whether a key was present and removed.
        if (backingMap.containsKey(ob)) {
            backingMap.remove(ob);
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }
}
