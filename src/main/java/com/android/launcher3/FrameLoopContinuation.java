package com.android.launcher3;

/**
 * Each invocation builds a new continuation that runs the frame loop of frameClock.
 */
public final class FrameLoopContinuation extends ContinuationImpl implements ContinuationCallback {
    public final FrameLoop frameClock;

    public FrameLoopContinuation(FrameLoop frameClock, CellKey continuation) {
        super(1, continuation);
        this.frameClock = frameClock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FrameLoopContinuation frameLoopContinuation = this;
        CoroutineIntrinsics coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the loop starts.
        Intrinsics.throwOnFailure(obj);
        FrameLoop.runFrameLoop(frameLoopContinuation.frameClock);
        return CoroutineSingletons.UNIT;
    }

    @Override
    public final Object invoke(Object obj) {
        CellKey continuation = (CellKey) obj;
        FrameLoopContinuation frameLoopContinuation = new FrameLoopContinuation(this.frameClock, continuation);
        CoroutineSingletons unit = CoroutineSingletons.UNIT;
        // Runs synchronously and always returns UNIT rather than a suspension marker.
        frameLoopContinuation.invokeSuspend(unit);
        return unit;
    }
}
