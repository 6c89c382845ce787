package com.android.launcher3;

/**
 * A suspend function frame whose re-entry is invokeSuspend.
 */
public abstract class ContinuationImpl extends ContinuationBase {
    public ContinuationImpl(CellKey completion) { super(completion); }
    /** The frame of a suspend lambda taking arity parameters. */
    public ContinuationImpl(int arity, CellKey completion) { super(completion); }
    /** Re-enters the function with result; returns its result or COROUTINE_SUSPENDED. */
    public abstract Object invokeSuspend(Object result);
    /**
     * Final so every re-entry, including ContinuationBase.resumeWith's, goes through
     * invokeSuspend.
     */
    @Override public final Object continueWith(Object result) { return invokeSuspend(result); }
}
