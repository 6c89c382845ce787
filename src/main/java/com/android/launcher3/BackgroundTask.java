package com.android.launcher3;

/**
 * Work a MeasurementHost runs in the background; timestamp is when the task was made.
 */
public abstract class BackgroundTask implements Runnable {
    public final long timestamp;
    public final boolean reportErrors;

    public BackgroundTask(MeasurementHost host, boolean reportErrors) {
        // Wall-clock time, so it moves if the device clock is changed; host is not kept.
        this.timestamp = System.currentTimeMillis();
        this.reportErrors = reportErrors;
    }
}
