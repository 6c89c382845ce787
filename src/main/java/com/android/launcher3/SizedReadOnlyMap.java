package com.android.launcher3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Read-only map over a copy of its source's entries, in the source's order; entryCount is their
 * number.
 */
public class SizedReadOnlyMap extends ReadOnlyMap {
    public final int entryCount;
    public final Map entries;

    public SizedReadOnlyMap(Map source) {
        // Copying fixes the contents, so later changes to source don't show. LinkedHashMap keeps
        // the source's order.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(source));
        // Counted once, since the map can't change afterwards.
        this.entryCount = entries.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
