package com.android.launcher3;

/** Marks an ArrayTable slot whose entry was deleted. */
public final class DeletedMarker {
    /**
     * Compared by identity; as a private new Object, no real entry equals it.
     */
    public static final Object DELETED = new Object();

    private DeletedMarker() {
    }
}
