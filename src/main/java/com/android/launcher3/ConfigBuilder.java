package com.android.launcher3;

import java.util.HashMap;

/** Collects a schedule config per priority and the clock of a PriorityConfig. */
public class ConfigBuilder {
    public Object priorityMap;
    public Object clock;

    public ConfigBuilder(int capacity) {
        // capacity is only the map's initial size; it grows past it.
        priorityMap = new HashMap(capacity);
    }
}
