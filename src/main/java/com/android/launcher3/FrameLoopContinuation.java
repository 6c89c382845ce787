package com.android.launcher3;

/**
 * Each invocation builds a new continuation that runs the frame loop of frameClock.
 */
public final class FrameLoopContinuation extends ContinuationImpl implements ContinuationCallback {
    public final FrameLoop frameClock;
    public int label;

    public FrameLoopContinuation(FrameLoop frameClock, CellKey continuation) {
        super(1, continuation);
        this.frameClock = frameClock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the loop starts.
        Intrinsics.throwOnFailure(obj);
        if (label == 0) {
            label = 1;
            // Suspends while the loop waits for a frame; the frame resumes this continuation.
            if (FrameLoop.runFrameLoop(this.frameClock, this) == suspended) {
                return suspended;
            }
        }
        return CoroutineSingletons.UNIT;
    }

    @Override
    public final Object invoke(Object obj) {
        CellKey continuation = (CellKey) obj;
        FrameLoopContinuation frameLoopContinuation = new FrameLoopContinuation(this.frameClock, continuation);
        CoroutineSingletons unit = CoroutineSingletons.UNIT;
        // UNIT once the loop has run, or the suspension marker while it waits for a frame.
        return frameLoopContinuation.invokeSuspend(unit);
    }
}
