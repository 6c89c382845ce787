// Stand-in for Compose animation's EnterExitTransitionModifierNode (the parts its lambdas read).
package com.android.launcher3;

/**
 * An enter/exit node: the alignment it starts from, the one it is at, and its enter (start) and
 * exit (end) transitions.
 */
public final class TreeNode {
    public final PositionSource startMeasurable;
    public final PositionSource bounds;
    public final NodeLink startLink;
    public final NodeLink endLink;

    public TreeNode(PositionSource startMeasurable, PositionSource bounds, NodeLink startLink, NodeLink endLink) {
        this.startMeasurable = startMeasurable;
        this.bounds = bounds;
        this.startLink = startLink;
        this.endLink = endLink;
    }

    /** The alignment the node is at now. */
    public PositionSource getValidBounds() {
        return bounds;
    }
}
