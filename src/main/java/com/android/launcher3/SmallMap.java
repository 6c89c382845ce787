package com.android.launcher3;

import java.util.LinkedHashMap;

/** A map sized for the given number of entries. */
public class SmallMap extends LinkedHashMap<Object, Object> {
    public SmallMap(int capacity) {
        // With load factor 1.0 there is no resize until the size passes the table size, so
        // capacity 4 holds 4 entries.
        super(capacity, 1.0f);
    }
}
