package com.android.launcher3;

import java.util.AbstractList;

/**
 * Read-only list whose size comes from getSize().
 */
public abstract class AbstractEnumList extends AbstractList {
    /** Number of elements. */
    public abstract int getSize();

    @Override
    public final int size() {
        // Final, so subclasses report their size only through getSize().
        return getSize();
    }
}
