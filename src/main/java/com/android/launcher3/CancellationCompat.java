/*
 * Static wrappers that make and cancel a platform CancellationSignal; the private constructor
 * blocks instances.
 */
package com.android.launcher3;

import android.os.CancellationSignal;

/**
 * Platform cancellation signal helpers.
 */
public final class CancellationCompat {
    private CancellationCompat() {
    }

    public static CancellationSignal newCancellationSignal() {
        return new CancellationSignal();
    }

    public static void cancel(CancellationSignal signal) {
        // A null signal throws NullPointerException.
        signal.cancel();
    }
}
