// Stand-in for Compose animation's Slide (a slide's offset function).
package com.android.launcher3;

/**
 * A slide: callback maps the full size (a BoxedLong) to the slide offset (a BoxedLong).
 */
public final class Node {
    public final ContinuationCallback callback;

    public Node(ContinuationCallback callback) {
        this.callback = callback;
    }
}
