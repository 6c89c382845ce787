package com.android.launcher3;

/**
 * A node registered with a composer under its key.
 */
public final class ComposerNode {
    public final NodeKey key;
    public final int ui;

    public ComposerNode(NodeKey key, int ui) {
        // Both key and ui are kept exactly as given.
        this.key = key;
        this.ui = ui;
    }
}
