// Stand-in for the Compose runtime's SnapshotMutableState.
package com.android.launcher3;

/**
 * A state holding one value.
 */
public final class CacheState implements MutableState {
    private Object value;

    public CacheState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Stores with no policy check or snapshot write, unlike the Compose state it imitates.
        this.value = value;
    }
}
