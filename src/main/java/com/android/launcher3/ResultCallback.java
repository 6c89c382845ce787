package com.android.launcher3;

/** Told the result of a call. */
public interface ResultCallback {
    /**
     * Called once per result.
     */
    void onResult(Object result);
}
