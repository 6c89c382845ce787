// Stand-in for Compose ui's ModifierLocal (a key with a default value).
package com.android.launcher3;

/**
 * A provided-value key and its value when none is provided.
 */
public final class ResolveRequest {
    public final Object defaultValue;

    public ResolveRequest(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
