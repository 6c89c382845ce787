// Stand-in for Compose ui's Modifier.Node with modifier locals (ModifierLocalModifierNode).
package com.android.launcher3;

/**
 * A modifier node and the values it provides.
 */
public abstract class BaseLayoutNode {
    public abstract Dispatcher getDispatcher();
}
