package com.android.launcher3;

import java.util.concurrent.Future;

/**
 * A running call: cancelling it cancels its task, interrupting it if it runs.
 */
public final class CancelableSource implements CancelHandle {
    public final Future<?> call;

    public CancelableSource(Future<?> call) {
        this.call = call;
    }

    @Override
    public void cancel() {
        // true interrupts the task's thread if the task is already running.
        call.cancel(true);
    }
}
