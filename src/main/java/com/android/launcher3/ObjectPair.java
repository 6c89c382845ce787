package com.android.launcher3;

import java.io.Serializable;

/**
 * Represents a pair of objects.
 */
public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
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
        Object obj = this.first;
        int i = 0;
        // Computes 31 * hash(first) + hash(second), with null hashing as 0; (null, null) gives 0.
        int i2 = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // Null elements print as "null", e.g. "(null, x)".
        return "(" + this.first + ", " + this.second + ")";
    }
}
