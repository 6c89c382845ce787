package com.android.launcher3;

/**
 * A frame of a compiled suspend function: resuming it re-enters the function through continueWith
 * and hands a finished result on to the caller's frame.
 */
public abstract class ContinuationBase implements CellKey {
    /** The caller's frame, resumed with this function's result. */
    public final CellKey completion;
    /**
     * completion must be non-null once the function can finish, since resumeWith passes every
     * result other than COROUTINE_SUSPENDED to it.
     */
    public ContinuationBase(CellKey completion) { this.completion = completion; }
    /** Re-enters the function with result; returns its result or COROUTINE_SUSPENDED. */
    public abstract Object continueWith(Object result);
    /** Re-enters the function and resumes completion once the function has finished. */
    @Override public void resumeWith(Object result) { Object outcome = continueWith(result); if (outcome != CoroutineIntrinsics.COROUTINE_SUSPENDED) completion.resumeWith(outcome); }
}
