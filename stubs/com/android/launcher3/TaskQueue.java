// Stand-in for Compose foundation's MutableIntervalList (the intervals of lazy layout content).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Intervals of items laid end to end, each of a size and a value.
 */
public final class TaskQueue {
    private final List<QueueEntry> values = new ArrayList<>();
    private final List<Integer> starts = new ArrayList<>();
    private int size;

    /** Adds an interval of count items after the others. */
    public void add(int count, QueueEntry value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        starts.add(size);
        values.add(value);
        size += count;
    }

    /** The number of items of all intervals. */
    public int getSize() {
        return size;
    }

    /** The value of the interval holding item index. */
    public QueueEntry get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int i = starts.size() - 1;
        while (starts.get(i) > index) {
            i--;
        }
        return values.get(i);
    }
}
