package com.android.launcher3;

/**
 * Holds a continuation together with the cell key it targets.
 */
public final class PairHolder {
    public final ContinuationCallback context;
    public final CellKey target;

    public PairHolder(ContinuationCallback context, OwnerRef target) {
        this.context = context;
        this.target = target;
    }

    /** Resumes the waiting continuation with what onFrame returns for the frame's time. */
    public void resume(long frameTimeNanos) {
        target.resumeWith(context.invoke(frameTimeNanos));
    }
}
