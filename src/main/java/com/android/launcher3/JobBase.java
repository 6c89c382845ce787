package com.android.launcher3;

/**
 * A job that completes once with a final state.
 */
public class JobBase {
    /**
     * Null until completed; then the result, or a {@link FailedResult}.
     */
    public Object state;

    /**
     * Completes the job with the given state; false if it had already completed.
     */
    public final boolean makeCompleting(Object proposedUpdate) {
        // The first completion wins; a null proposedUpdate leaves the job open.
        if (state != null) {
            return false;
        }
        state = proposedUpdate;
        return true;
    }
}
