package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' dispatchers. */
public final class CoroutineDispatchers {
    /**
     * Holds only a static field; no instance is made.
     */
    private CoroutineDispatchers() {
    }

    /** Threads for blocking disk and network work. */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
