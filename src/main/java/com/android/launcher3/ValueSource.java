package com.android.launcher3;

/**
 * Hands out a value for a key.
 */
public interface ValueSource {
    /**
     * Untyped result; callers and sources must agree on each key's type.
     */
    Object getValue(ValueKey key);
}
