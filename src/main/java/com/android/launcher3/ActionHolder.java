package com.android.launcher3;

/** Holds the callback of a prompt's actions. */
public class ActionHolder {
    /**
     * Null until assigned.
     */
    public IndexedCallback callback;
}
