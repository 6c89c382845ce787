package com.android.launcher3;

/** A callback of the given kind bound to its owner. */
public class IndexedCallback {
    public final int kind;
    public final Object owner;

    /**
     * kind and owner are kept as given; neither is checked.
     */
    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
