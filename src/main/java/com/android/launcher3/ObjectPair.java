/*
 * Holds two possibly null objects in final fields and compares them by value: equals checks both
 * slots with CompatUtils.equal, and hashCode combines them with a factor of 31.
 */
package com.android.launcher3;

import java.io.Serializable;

/**
 * Represents a pair of objects.
 */
public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) obj;
        return CompatUtils.equal(this.first, objectPair.first) &&
                CompatUtils.equal(this.second, objectPair.second);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int secondHash = 0;
        // Example: first hashing to 2 and second to 5 gives 2 * 31 + 5 = 67; a null slot adds 0.
        int firstPart = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        return firstPart + secondHash;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null slot as null, e.g. (a, null).
        return "(" + this.first + ", " + this.second + ")";
    }
}
