package com.android.launcher3;

import java.util.Arrays;

/**
 * A fixed set of JSON names, matched by their index in the order given.
 */
public final class KeySet {
    public final String[] names;

    /**
     * Private, so instances come only from of, which copies the names.
     */
    private KeySet(String[] names) {
        this.names = names;
    }

    /** Copies the names, so later changes to the array do not reach the set. */
    public static KeySet of(String[] names) {
        return new KeySet(Arrays.copyOf(names, names.length));
    }
}
