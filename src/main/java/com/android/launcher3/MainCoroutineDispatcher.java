package com.android.launcher3;

/**
 * A dispatcher of the main thread (kotlinx.coroutines' MainCoroutineDispatcher role).
 */
public abstract class MainCoroutineDispatcher {
    /** False when a block may run right here, on the caller's thread. */
    public abstract boolean isDispatchNeeded();

    /** Runs block later on the dispatcher's thread. */
    public abstract void dispatch(Runnable block);
}
