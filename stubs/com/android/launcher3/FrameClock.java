// Stand-in for the Compose runtime's MonotonicFrameClock (a context element that awaits frames).
package com.android.launcher3;

/**
 * Awaits the next frame, as an element of a coroutine context.
 */
public interface FrameClock extends ContextElement {
    /** Runs onFrame with the frame's time; its value, or COROUTINE_SUSPENDED until the frame comes. */
    Object withFrameNanos(ContinuationCallback onFrame, CellKey continuation);

    CoroutineContext plus(CoroutineContext context);

    Object fold(Object initial, Function2 operation);

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);
}
