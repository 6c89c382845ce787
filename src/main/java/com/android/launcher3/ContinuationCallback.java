package com.android.launcher3;

/**
 * A function of one argument (the role of Kotlin's Function1).
 */
public interface ContinuationCallback extends Identifiable {
    Object invoke(Object obj);

    /** A host function maps a service key to its service. */
    default Object getService(ServiceKey key) {
        // The key itself is the argument; whatever invoke returns is the service.
        return invoke(key);
    }
}
