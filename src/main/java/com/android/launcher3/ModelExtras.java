package com.android.launcher3;

import java.util.HashMap;

/** Values handed to a factory with a view model request, by key. */
public class ModelExtras {
    protected final HashMap<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        // This returns null both for an absent key and for a key mapped to null.
        return values.get(key);
    }
}
