// Stand-in for Compose foundation's default bring-into-view parent of a node.
package com.android.launcher3;

/**
 * The parent a node asks when no ancestor provides one.
 */
public final class ObserverCallbacks {
    public final BaseLayoutNode node;

    public ObserverCallbacks(BaseLayoutNode node) {
        this.node = node;
    }
}
