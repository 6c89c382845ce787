package com.android.launcher3;

/**
 * A state to reach and the time it is due, in milliseconds.
 */
public class TargetState {
    /**
     * Milliseconds; 0 until set, as a long field defaults to.
     */
    public long timeMillis;

    public long getTimeMillis() {
        return timeMillis;
    }
}
