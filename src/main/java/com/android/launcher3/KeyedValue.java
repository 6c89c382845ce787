package com.android.launcher3;

/**
 * Gives the same value for every index: an item's key or content type.
 */
public final class KeyedValue implements ContinuationCallback {
    public final int kind;
    public final Object value;

    public KeyedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        // The index is ignored, so every position yields this one value.
        return value;
    }
}
