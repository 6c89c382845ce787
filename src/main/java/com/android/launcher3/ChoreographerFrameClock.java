/*
 * Frame clock that suspends a coroutine until the next Choreographer frame and then runs the given
 * frame callback. withFrameNanos wraps the caller's continuation in a cancellable, posts a frame
 * callback to one shared Choreographer and registers a cancel handler that holds that same
 * callback. The remaining methods pass coroutine-context operations to CoordinateMath helpers, so
 * the clock acts as a context element under FRAME_CLOCK_KEY.
 */
package com.android.launcher3;

import android.view.Choreographer;

public final class ChoreographerFrameClock implements FrameClock {
    public static final Choreographer choreographer;

    static {
        MainCoroutineDispatcher mainDispatcher = Dispatchers.main;
        // The single Choreographer is fetched at class load by running a block on the immediate
        // form of the main dispatcher, and every withFrameNanos call posts to it.
        choreographer = (Choreographer) Intrinsics.runOnContext(((HandlerDispatcher) MainDispatcherHolder.dispatcher).immediate, new ChoreographerLambda(2, null));
    }

    @Override
    public final Object withFrameNanos(ContinuationCallback onFrame, CellKey continuation) {
        OwnerRef cancellable = new OwnerRef(1, ContextUtils.intercepted(continuation));
        cancellable.initCancellability();
        FrameCallback frameCallback = new FrameCallback(cancellable, onFrame);
        choreographer.postFrameCallback(frameCallback);
        // The cancel handler is given the posted frame callback, which ties cancellation to that
        // exact callback object.
        cancellable.invokeOnCancel(new CancelHandler(25, frameCallback));
        Object result = cancellable.getResult();
        // getResult yields the suspension marker while the frame is still pending; only that case
        // is reported to the debug probes.
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            DebugProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoordinateMath.addContext(this, context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return CoordinateMath.foldContext(this, initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CoordinateMath.getContextElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return CoordinateMath.removeContextKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return FrameClockKeys.FRAME_CLOCK_KEY;
    }
}
