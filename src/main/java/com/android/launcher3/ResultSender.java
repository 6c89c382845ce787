package com.android.launcher3;

/** Sends a result to a receiver, then tells the callback. */
public interface ResultSender {
    /**
     * Implementations send to the receiver first and notify the callback after.
     */
    void sendResult(ResultReceiver receiver, Object callback);
}
