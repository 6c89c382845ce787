package com.android.launcher3;

/**
 * state is mutable; owner, result and key stay fixed after construction.
 */
public final class CoroutineSlot {
    public Function2 resumeRef;
    public final CoroutineOwner owner;
    public final Object result;
    public final Object key;
    public int state;

    /**
     * Argument order differs from field order: state comes before result and key.
     */
    public CoroutineSlot(CoroutineOwner owner, int state, Object result, Object key) {
        this.owner = owner;
        this.result = result;
        this.key = key;
        this.state = state;
    }
}
