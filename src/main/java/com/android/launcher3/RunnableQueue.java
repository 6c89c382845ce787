package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.Queue;

/** Runnables queued for the main thread and run in order. */
public class RunnableQueue {
    public final Queue<Runnable> queue = new ArrayDeque<>();

    /** Runs every queued runnable. */
    public void drainQueue() {
        Runnable runnable;
        // Runnables queued during the drain run in this same pass. A throwing runnable stops the
        // drain.
        while ((runnable = queue.poll()) != null) {
            runnable.run();
        }
    }
}
