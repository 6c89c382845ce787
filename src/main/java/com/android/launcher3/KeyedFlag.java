/*
 * Immutable pairing of a ResourceKey with an on/off flag, compared by value.
 */
package com.android.launcher3;

public final class KeyedFlag {
    public final boolean enabled;
    public final ResourceKey key;

    public KeyedFlag(ResourceKey key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyedFlag)) {
            return false;
        }
        KeyedFlag keyedFlag = (KeyedFlag) obj;
        // Both the key and the flag must match; any non-KeyedFlag, including null, is unequal.
        if (!keyedFlag.key.equals(this.key) || keyedFlag.enabled != this.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes both fields that equals compares, so equal instances hash alike.
        return Boolean.valueOf(this.enabled).hashCode() ^ ((this.key.hashCode() ^ 1000003) * 1000003);
    }
}
