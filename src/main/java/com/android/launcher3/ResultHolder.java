package com.android.launcher3;

/** Holds the completion a result goes to. */
public class ResultHolder {
    public final Object owner;

    /**
     * The owner is fixed here and never changes.
     */
    public ResultHolder(Object owner) {
        this.owner = owner;
    }
}
