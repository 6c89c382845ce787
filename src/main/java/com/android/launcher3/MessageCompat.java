package com.android.launcher3;

import android.os.Message;

/** Message helpers. */
public final class MessageCompat {
    private MessageCompat() {
    }

    /** Marks the message asynchronous, so sync barriers do not hold it back. */
    public static void setAsynchronous(Message message) {
        // Message.setAsynchronous exists from API 22.
        message.setAsynchronous(true);
    }
}
