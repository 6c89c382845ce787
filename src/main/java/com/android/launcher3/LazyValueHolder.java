/*
 * Holds a value computed on first request: getValue runs the initializer once, keeps the result
 * and drops the initializer.
 */
package com.android.launcher3;

import java.io.Serializable;

public final class LazyValueHolder implements Lazy, Serializable {
    public Object value;
    public Function0 initializer;

    public LazyValueHolder(Function0 initializer) {
        this.initializer = initializer;
        // The UNINITIALIZED marker means a null result still counts as computed.
        this.value = UninitializedValue.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        if (this.value == UninitializedValue.UNINITIALIZED) {
            Intrinsics.checkNotNull(this.initializer);
            this.value = this.initializer.getSpaceId();
            // Clearing the initializer releases whatever it captured; later calls return the
            // stored value.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Never triggers initialization; before it, a fixed message is printed.
        return this.value != UninitializedValue.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
