package com.android.launcher3;

import java.io.Serializable;

/**
 * Enum-backed list whose size and element access throw, so every lookup that reaches the backing
 * array ends in an exception.
 */
public final class EnumEntryList extends AbstractEnumList implements Serializable {
    @Override
    public final int getSize() {
        throw null;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        // Null elements fail this check, so the later null comparison can never be true.
        CoreFunctions.checkNotNullArg("element", element);
        int ordinal = element.ordinal();
        CoreFunctions.checkNotNullArg("<this>", null);
        boolean result = false;
        // Any ordinal inside the backing range throws rather than returning a result.
        if (ordinal >= 0 && ordinal <= ArrayUtils.lastIndex(null)) {
            throw null;
        }
        if (element == null) {
            result = true;
        }
        return result;
    }

    @Override
    public final Object get(int i) {
        throw null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        CoreFunctions.checkNotNullArg("element", element);
        int ordinal = element.ordinal();
        CoreFunctions.checkNotNullArg("<this>", null);
        // An ordinal outside the range returns -1 because the element was already checked
        // non-null.
        if (ordinal < 0 || ordinal > ArrayUtils.lastIndex(null)) {
            return element == null ? ordinal : -1;
        }
        throw null;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        CoreFunctions.checkNotNullArg("element", element);
        // Enum constants are unique, so the first index is also the last.
        return indexOf(element);
    }
}
