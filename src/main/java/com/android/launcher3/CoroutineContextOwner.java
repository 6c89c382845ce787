package com.android.launcher3;

/**
 * A scope that launches blocks in its context.
 */
public interface CoroutineContextOwner {
    /**
     * The context every block this scope launches runs in.
     */
    ExecutionContext getCoroutineContext();
}
