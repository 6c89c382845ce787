// Stand-in for the Compose runtime's Choreographer callback of DefaultChoreographerFrameClock.
package com.android.launcher3;

import android.view.Choreographer;

/**
 * On a frame, resumes the waiting continuation with what onFrame returns, or with its failure.
 */
public final class FrameCallback implements Choreographer.FrameCallback {
    public final OwnerRef continuation;
    public final ContinuationCallback onFrame;

    public FrameCallback(OwnerRef continuation, ContinuationCallback onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        continuation.resumeWith(result);
    }
}
