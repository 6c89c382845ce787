package com.android.launcher3;

/** A notification-dot task for one app's key; kind 1 refreshes the app's dot. */
public class NotificationTask {
    public final NotificationKey key;
    /**
     * NotificationDispatcher.addValue treats every task the same, whatever its kind.
     */
    public final int kind;

    public NotificationTask(NotificationKey key, int kind) {
        this.key = key;
        this.kind = kind;
    }
}
