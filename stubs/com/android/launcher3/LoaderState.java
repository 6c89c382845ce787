// Stand-in for Compose animation-core's AnimationScope.
package com.android.launcher3;

/**
 * A running animation as its block sees it: when it started, its last frame and its progress.
 */
public final class LoaderState {
    public final long startTimeNanos;
    public long lastFrameTimeNanos;
    public float fraction;
    public boolean running = true;

    public LoaderState(long startTimeNanos) {
        this.startTimeNanos = startTimeNanos;
    }
}
