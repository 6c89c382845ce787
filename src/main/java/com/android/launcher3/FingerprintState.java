package com.android.launcher3;

/** The fingerprint dialog's state: what its icon shows now. */
public class FingerprintState {
    /**
     * Stays 0 until the dialog sets it.
     */
    public int state;
}
