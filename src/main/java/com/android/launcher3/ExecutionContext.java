package com.android.launcher3;

import java.util.concurrent.CancellationException;

/**
 * The context a scope's blocks run in; once cancelled it runs no more of them.
 */
public final class ExecutionContext {
    /**
     * Null while active; the cause once cancelled.
     */
    public CancellationException cancellation;
}
