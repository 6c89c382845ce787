package com.android.launcher3;

import android.os.CancellationSignal;

/**
 * A cancellation request whose platform signal is made only when an operation needs it.
 */
public final class CancellationHolder {
    /**
     * Stays null until an operation asks for a platform signal.
     */
    public CancellationSignal signal;
    public boolean canceled;
}
