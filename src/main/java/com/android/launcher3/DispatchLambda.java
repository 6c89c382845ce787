/*
 * Gives the wrapped state's current value as its space id, reading it anew on each call.
 */
package com.android.launcher3;

/**
 * Reads the current value of a state.
 */
public final class DispatchLambda implements SpaceIdentifier {
    public final int kind;
    public final StateSource source;

    public DispatchLambda(int kind, StateSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object getSpaceId() {
        return source.getValue();
    }
}
