package com.android.launcher3;

/** Extras that start as a copy of others and take more values. */
public class MutableModelExtras extends ModelExtras {
    public MutableModelExtras(ModelExtras initial) {
        // The map is copied, so put here leaves initial unchanged; the values themselves are
        // shared.
        values.putAll(initial.values);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
