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
     * Argument order differs from field order: i goes to state, element to result, obj to key.
     */
    public CoroutineSlot(CoroutineOwner coroutineOwner, int i, Object element, Object obj) {
        this.owner = coroutineOwner;
        this.result = element;
        this.key = obj;
        this.state = i;
    }
}
