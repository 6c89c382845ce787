package com.android.launcher3;

/** Hands table changes reported from another instance to the local tracker. */
public class TrackerWrapper {
    /**
     * Final, so the wrapper stays tied to the tracker it was built with.
     */
    public final TableChangeTracker tracker;

    public TrackerWrapper(TableChangeTracker tracker) {
        this.tracker = tracker;
    }
}
