package com.android.launcher3;

/**
 * The coroutine dispatchers (kotlinx.coroutines.Dispatchers role).
 */
public final class Dispatchers {
    /**
     * Read from MainDispatcherHolder when this class initializes.
     */
    public static final MainCoroutineDispatcher main = MainDispatcherHolder.dispatcher;

    private Dispatchers() {
    }
}
