/*
 * Continuation frame for owner's resumeWith. Its fields keep the step state, input and result
 * between resumptions, and invokeSuspend re-enters the owner with this same frame.
 */
package com.android.launcher3;

public final class ResumeContinuation2 extends ContinuationImpl {
    public ContinuationOwner sourceNode;
    public int state;
    public Object input;
    public ResultHolder result;
    public final ContinuationOwner owner;

    public ResumeContinuation2(ContinuationOwner owner, CellKey completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, this);
    }
}
