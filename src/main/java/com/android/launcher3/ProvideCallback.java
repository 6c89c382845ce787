package com.android.launcher3;

/** Told when a Provider gets its supplier. */
public interface ProvideCallback {
    /**
     * Receives the supplier itself, not its value.
     */
    void onResult(ValueSupplier supplier);
}
