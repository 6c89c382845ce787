// Stand-in for the Compose runtime's MonotonicFrameClock.Key.
package com.android.launcher3;

/**
 * The context key of frame clocks.
 */
public final class FrameClockKeys {
    public static final ContextKey FRAME_CLOCK_KEY = new ContextKey();

    private FrameClockKeys() {
    }
}
