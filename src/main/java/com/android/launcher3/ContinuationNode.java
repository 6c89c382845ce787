package com.android.launcher3;

/**
 * A composer node that calls back when its work continues.
 */
public final class ContinuationNode {
    /**
     * Code and callback are kept as given; neither is checked here.
     */
    public final int code;
    public final ContinuationCallback callback;

    public ContinuationNode(int code, ContinuationCallback callback) {
        this.code = code;
        this.callback = callback;
    }
}
