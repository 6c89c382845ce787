// Stand-in for Compose ui-unit's boxed IntOffset.
package com.android.launcher3;

/**
 * A packed offset as an object.
 */
public final class LongValue {
    /** The zero offset. */
    public static final long DEFAULT_VALUE = 0L;

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
