package com.android.launcher3;

/** Where transport events go: the backend, its extras and the priority. */
public class TransportTarget {
    public final String backendName;
    /**
     * Stored as given, not copied, so later changes by the caller show here.
     */
    public final byte[] extras;
    public final DeliveryPriority priority;

    public TransportTarget(String backendName, byte[] extras, DeliveryPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
