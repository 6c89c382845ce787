// Stand-in for Compose animation-core's AnimationState.
package com.android.launcher3;

/**
 * The state an animation leaves: its progress, last frame, and when it finished (MIN_VALUE while not).
 */
public final class CancelPayload {
    public float fraction;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
}
