package com.android.launcher3;

/**
 * Marks a lazy value not computed yet, so that null can be a computed value.
 */
public enum UninitializedValue {
    /**
     * A marker distinct from null and every computed value, checked by identity.
     */
    UNINITIALIZED
}
