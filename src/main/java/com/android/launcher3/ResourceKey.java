package com.android.launcher3;

/**
 * A resource named by its key; equal when the names are equal.
 */
public final class ResourceKey {
    public final String name;

    public ResourceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        // A null name throws NullPointerException in equals and hashCode alike.
        return obj instanceof ResourceKey && ((ResourceKey) obj).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
