package com.android.launcher3;

/** Holds a view's state. */
public class StateHolder {
    public int state;
}
