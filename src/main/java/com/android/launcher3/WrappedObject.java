package com.android.launcher3;

/**
 * Wraps an object to hand it across to a remote module.
 */
public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        // The reference is stored as given, without a copy.
        this.value = value;
    }
}
