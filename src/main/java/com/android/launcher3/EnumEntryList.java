/*
 * Answers list queries over enum constants by ordinal, so lookups need no scan of the array.
 */
package com.android.launcher3;

import java.io.Serializable;

/**
 * Read-only list of an enum's entries, backed by their array in ordinal order.
 */
public final class EnumEntryList extends AbstractEnumList implements Serializable {
    private final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        CoreFunctions.checkNotNullArg("element", element);
        // Example: with three entries, a constant of another enum with ordinal 1 lands on
        // entries[1], fails the identity test and gives false; one with ordinal 5 is out of range
        // and also gives false.
        int ordinal = element.ordinal();
        CoreFunctions.checkNotNullArg("<this>", this.entries);
        boolean result = false;
        // An ordinal inside the range holds this element only if it is the same constant.
        if (ordinal >= 0 && ordinal <= ArrayUtils.lastIndex(this.entries)) {
            return this.entries[ordinal] == element;
        }
        if (element == null) {
            result = true;
        }
        return result;
    }

    @Override
    public final Object get(int i) {
        // Throws ArrayIndexOutOfBoundsException when i is below 0 or at least getSize().
        return this.entries[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        CoreFunctions.checkNotNullArg("element", element);
        int ordinal = element.ordinal();
        CoreFunctions.checkNotNullArg("<this>", this.entries);
        if (ordinal < 0 || ordinal > ArrayUtils.lastIndex(this.entries)) {
            return element == null ? ordinal : -1;
        }
        // An in-range ordinal is returned only when that slot holds this very constant; any other
        // constant, including one from a different enum, gives -1.
        return this.entries[ordinal] == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        CoreFunctions.checkNotNullArg("element", element);
        // Each constant sits in exactly one slot, so its first and last index are the same.
        return indexOf(element);
    }
}
