package com.android.launcher3;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The keys of a KeyValueMap, depth first through its trie: path holds one cursor per level (the
 * seven hash levels and the equal-hash level below them).
 */
public final class KeyIterator implements Iterator {
    private final MapEntry[] path;
    private int depth;
    private Map.Entry upcoming;

    public KeyIterator(KeyValueMap map, MapEntry[] path) {
        this.path = path;
        // path needs a cursor for each level; the root one is reset before the first advance.
        path[0].reset(map.root);
        // Looks one entry ahead, so hasNext needs no traversal.
        this.upcoming = advance();
    }

    @Override
    public boolean hasNext() {
        return upcoming != null;
    }

    @Override
    public Object next() {
        if (upcoming == null) {
            throw new NoSuchElementException();
        }
        Object key = upcoming.getKey();
        upcoming = advance();
        return key;
    }

    /** The next entry: steps into nodes below, back up at a node's end; null when all are done. */
    private Map.Entry advance() {
        while (depth >= 0) {
            Object item = path[depth].next();
            if (item == null) {
                // When a node is exhausted, go back to the parent's cursor, which resumes after
                // this child.
                depth--;
            } else if (item instanceof Object[]) {
                // On a child node, the next level's cursor starts over on it.
                path[++depth].reset((Object[]) item);
            } else {
                return (Map.Entry) item;
            }
        }
        return null;
    }
}
