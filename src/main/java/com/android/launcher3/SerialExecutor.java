package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one after another on the backing executor. */
public class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        // Tasks are wrapped and queued in arrival order.
        tasks.offer(new DispatchRunnable(this, command));
        // Schedules only when idle; otherwise the task waits behind the active one.
        if (active == null) {
            scheduleNext();
        }
    }

    /** Hands the next queued task, if any, to the backing executor. */
    public synchronized void scheduleNext() {
        // active becomes null once the queue is empty, so the next execute starts scheduling
        // again.
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
