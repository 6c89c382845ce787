package com.android.launcher3;

/**
 * The value of a holder nothing was set in.
 */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    /**
     * Private, so INSTANCE stays the only one and identity checks work.
     */
    private EmptyValue() {
    }
}
