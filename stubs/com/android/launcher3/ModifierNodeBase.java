// Stand-in for Compose ui's Modifier.Node with LayoutModifierNode.
package com.android.launcher3;

/**
 * A layout modifier node: it measures its child, and forgets its state when reset or detached.
 */
public abstract class ModifierNodeBase {
    public abstract void resetState();

    public abstract void clearCache();

    public abstract DeferredResult measure(MeasureScope scope, Measurable measurable, long constraints);

    /** The scope the node's coroutines run in: the node itself. */
    public Object getCoroutineScope() {
        return this;
    }
}
