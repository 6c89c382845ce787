package com.android.launcher3;

/** A supplier provided later, once; the callback waiting for it is told when it comes. */
public class Provider {
    /** The result before provide() has run. */
    public static final ValueSupplier UNSET = () -> null;

    /**
     * Volatile so get() on any thread sees a supplier once set; UNSET yields null.
     */
    public volatile ValueSupplier result = UNSET;
    public ProvideCallback callback;

    public Provider(ProvideCallback callback) {
        this.callback = callback;
    }

    /** The provided supplier's value, null before provide(). */
    public Object get() {
        return result.get();
    }
}
