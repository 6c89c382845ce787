package com.android.launcher3;

/** A bound service's entry: its component pair. */
public class ConnectionEntry {
    /**
     * The bound service's component pair, fixed once at construction.
     */
    public final ComponentPair entry;

    public ConnectionEntry(ComponentPair entry) {
        this.entry = entry;
    }
}
