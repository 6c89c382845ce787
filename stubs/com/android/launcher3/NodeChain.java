// Stand-in for Compose animation's TransitionData.
package com.android.launcher3;

/**
 * The data of a transition: its slide, if any (head).
 */
public final class NodeChain {
    public final Node head;

    public NodeChain(Node head) {
        this.head = head;
    }
}
