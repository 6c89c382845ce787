package com.android.launcher3;

/**
 * A width and a height.
 */
public final class FloatSize {
    /**
     * Immutable with no range check, so negative or NaN sizes are kept as given.
     */
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
