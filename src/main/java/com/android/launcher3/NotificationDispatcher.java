package com.android.launcher3;

import com.android.launcher3.notification.NotificationListener;

import java.util.HashSet;

/** Applies the notification-dot tasks of the launcher's icons: which apps show a dot. */
public class NotificationDispatcher {
    /** The apps whose icons show a notification dot. */
    public final HashSet<NotificationKey> dots = new HashSet<>();
    /** Run after a dot changed, so that the icons are drawn again. */
    public Runnable onChange;

    /** Kind 1 refreshes the app's dot from the notifications it has now. */
    public synchronized void addValue(NotificationTask task) {
        // add and remove report whether the set changed, so changed is false when the dot already
        // matched.
        boolean changed = NotificationListener.hasNotifications(task.key)
                ? dots.add(task.key) : dots.remove(task.key);
        // onChange runs while the lock is held. When it is null, the change is kept without
        // telling anyone.
        if (changed && onChange != null) {
            onChange.run();
        }
    }
}
