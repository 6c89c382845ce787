// Stand-in for Compose ui-unit's boxed IntSize/IntOffset.
package com.android.launcher3;

/**
 * A packed size or offset as an object.
 */
public final class BoxedLong {
    public final long value;

    public BoxedLong(long value) {
        this.value = value;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxedLong && ((BoxedLong) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
