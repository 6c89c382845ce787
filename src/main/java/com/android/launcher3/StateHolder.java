/*
 * Wraps one MutableState, fixed at construction, for callers to share.
 */
package com.android.launcher3;

/**
 * Holds a state.
 */
public class StateHolder {
    public final MutableState state;

    public StateHolder(MutableState state) {
        this.state = state;
    }
}
