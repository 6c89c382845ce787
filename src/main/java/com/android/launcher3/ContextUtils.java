package com.android.launcher3;

/**
 * Continuation helpers of the coroutine runtime.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** continuation as its dispatcher would resume it; no context here has an interceptor, so itself. */
    public static CellKey intercepted(CellKey continuation) {
        // Returns the same frame, so resuming it resumes the continuation directly.
        return continuation;
    }
}
