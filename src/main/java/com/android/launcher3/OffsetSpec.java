/*
 * Holds a float offset and a boolean flag, both fixed at construction and read back unchanged
 * through the two getters.
 */
package com.android.launcher3;

/**
 * An offset, flagged or not.
 */
public final class OffsetSpec {
    private final float offset;
    private final boolean flagged;

    public OffsetSpec(float offset, boolean flagged) {
        this.offset = offset;
        this.flagged = flagged;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public float getOffset() {
        return offset;
    }
}
