package com.android.launcher3;

/**
 * Owner of two compiled suspend functions. invokeSuspend suspends in a ResumeContinuation frame,
 * kept in waiting, until whoever has the value resumes that frame; resumeWith awaits the same value
 * by calling invokeSuspend from a ResumeContinuation2 frame of its own. Each frame re-enters its
 * function here when resumed.
 */
public class ContinuationOwner {
    /** The frame suspended in invokeSuspend, null when none waits. */
    public CellKey waiting;

    /** Suspends until waiting is resumed; returns the value it was resumed with. */
    public Object invokeSuspend(Object unused, CellKey completion) {
        ResumeContinuation frame;
        // The sign bit of label marks a frame being resumed; any other completion is a fresh call
        // and gets its own frame.
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            // Re-entered by its own frame: drop the resumed mark and go on at the frame's label.
            frame = (ResumeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, completion);
        }
        // Label 0 is the first entry: park the frame in waiting and suspend; later entries return
        // the resumed value.
        if (frame.label == 0) {
            frame.label = 1;
            waiting = frame;
            return CoroutineIntrinsics.COROUTINE_SUSPENDED;
        }
        waiting = null;
        return frame.result;
    }

    /** Returns what invokeSuspend returns, suspending while it does. */
    public Object resumeWith(Object unused, CellKey completion) {
        ResumeContinuation2 frame;
        // Same resumed mark as invokeSuspend, kept in state instead of label.
        if (completion instanceof ResumeContinuation2 && (((ResumeContinuation2) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation2) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation2(this, completion);
        }
        if (frame.state == 0) {
            frame.state = 1;
            return invokeSuspend(null, frame);
        }
        return frame.input;
    }
}
