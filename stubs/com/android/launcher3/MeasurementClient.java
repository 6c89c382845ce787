// Stand-in for the Play services measurement module (the remote service the measurement
// client reaches), which is not on this host: it keeps what it was initialized with.
package com.android.launcher3;

/**
 * The measurement service as loaded for this app.
 */
public class MeasurementClient {
    public WrappedObject context;
    public MeasurementParams params;
    public long timestamp;

    public void initialize(WrappedObject context, MeasurementParams params, long timestamp) {
        this.context = context;
        this.params = params;
        this.timestamp = timestamp;
    }
}
