package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Keys grouped under a name, in the order added. */
public class Collector extends HashMap<String, List<String>> {
    public void add(String name, String key) {
        // The list is made on a name's first key; a key added twice is kept twice.
        List<String> keys = get(name);
        if (keys == null) {
            keys = new ArrayList<>();
            put(name, keys);
        }
        keys.add(key);
    }
}
