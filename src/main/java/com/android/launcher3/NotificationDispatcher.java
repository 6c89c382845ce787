package com.android.launcher3;

import java.util.ArrayList;

/** Queues the notification-dot tasks for the launcher's icons. */
public class NotificationDispatcher {
    public final ArrayList<NotificationTask> tasks = new ArrayList<>();

    public synchronized void addValue(NotificationTask task) {
        tasks.add(task);
    }
}
