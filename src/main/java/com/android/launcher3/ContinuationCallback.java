package com.android.launcher3;

/**
 * A one-argument function (Kotlin's Function1 role).
 */
public interface ContinuationCallback {
    Object invoke(Object arg);

    /** A host function maps a service key to its service. */
    default Object getService(ServiceKey key) {
        return invoke(key);
    }
}
