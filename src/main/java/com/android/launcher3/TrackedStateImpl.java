package com.android.launcher3;

/** A tracked state holding its current value. */
public class TrackedStateImpl implements TrackedState {
    /**
     * Null until set; a holder compares it with the value it saw first.
     */
    public Object snapshot;
}
