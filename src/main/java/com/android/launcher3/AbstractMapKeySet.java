package com.android.launcher3;

import java.util.AbstractSet;

/**
 * Mutable set whose size comes from getSize().
 */
public abstract class AbstractMapKeySet extends AbstractSet {
    /** Number of elements. */
    public abstract int getSize();

    @Override
    public final int size() {
        // Final, so subclasses report their size only through getSize().
        return getSize();
    }
}
