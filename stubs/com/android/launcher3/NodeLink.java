// Stand-in for Compose animation's EnterTransition/ExitTransition.
package com.android.launcher3;

/**
 * A transition and its data.
 */
public final class NodeLink {
    public final NodeChain node;

    public NodeLink(NodeChain node) {
        this.node = node;
    }
}
