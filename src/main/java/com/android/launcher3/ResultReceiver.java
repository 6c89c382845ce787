package com.android.launcher3;

/** Receives results through its handler. */
public interface ResultReceiver {
    /**
     * The handler results are delivered through.
     */
    Object getHandler();
}
