package com.android.launcher3;

import java.util.Arrays;

/** Values keyed by long in sorted arrays; deleted slots are marked and compacted on growth. */
public class ArrayTable {
    public long[] keys;
    public Object[] values;
    public int size;
    /** Whether some slot holds DeletedMarker.DELETED. */
    public boolean garbage;

    /** A table with room for the given number of entries, 10 when null. */
    public ArrayTable(Integer capacity) {
        int n = capacity == null ? 10 : capacity;
        keys = new long[n];
        values = new Object[n];
    }

    /** The value for key, or null. */
    public Object get(long key) {
        int i = SortedArrays.binarySearch(keys, size, key);
        // Deleted slots read as null, the same as a missing key.
        return i < 0 || values[i] == DeletedMarker.DELETED ? null : values[i];
    }

    public void put(long key, Object value) {
        int i = SortedArrays.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        // A miss returns the complement of the insertion point; ~ recovers it. Example: -3 becomes
        // 2.
        i = ~i;
        // Reuses a deleted slot at the insertion point, keeping order without shifting.
        if (i < size && values[i] == DeletedMarker.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            // Compacting moves entries, so the insertion point is searched again.
            compact();
            i = ~SortedArrays.binarySearch(keys, size, key);
        }
        if (size >= keys.length) {
            // Doubles, at least 4, so a table of capacity 0 can grow. Example: 10 becomes 20.
            int n = Math.max(size * 2, 4);
            keys = Arrays.copyOf(keys, n);
            values = Arrays.copyOf(values, n);
        }
        // Shifts the tail right one slot to open index i.
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    private void compact() {
        int o = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != DeletedMarker.DELETED) {
                keys[o] = keys[i];
                values[o] = values[i];
                o++;
            }
        }
        Arrays.fill(values, o, size, null);
        size = o;
        garbage = false;
    }
}
