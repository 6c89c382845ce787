// Stand-in for the Compose runtime's recomposer frame loop.
package com.android.launcher3;

/**
 * Awaits frames of a clock and hands each frame's time to onFrame.
 */
public final class FrameLoop {
    public final FrameClock clock;
    public final ContinuationCallback onFrame;

    public FrameLoop(FrameClock clock, ContinuationCallback onFrame) {
        this.clock = clock;
        this.onFrame = onFrame;
    }

    /** Awaits the next frame; COROUTINE_SUSPENDED while it waits, completion is resumed after. */
    public static Object runFrameLoop(FrameLoop loop, CellKey completion) {
        return loop.clock.withFrameNanos(loop.onFrame, completion);
    }
}
