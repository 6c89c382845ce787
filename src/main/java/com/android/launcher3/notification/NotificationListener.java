package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.ContinuationCallback;
import com.android.launcher3.NotificationKey;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The launcher's notification listener service: the system binds it once the user allows access.
 * It keeps which apps have notifications and tells the launcher of each app whose set changed.
 */
public class NotificationListener extends NotificationListenerService {
    /** The keys of the notifications of each app that has some now. */
    private static final HashMap<NotificationKey, Set<String>> sActive = new HashMap<>();
    /** Told of the app (its NotificationKey) whose notifications changed, while a launcher runs. */
    public static ContinuationCallback listener;

    /** Whether the app of this key has notifications now. */
    public static boolean hasNotifications(NotificationKey key) {
        // Every read and write of the map holds its lock, since the service changes it while the
        // launcher reads it.
        synchronized (sActive) {
            return sActive.containsKey(key);
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification notification) {
        NotificationKey key = NotificationKey.fromNotification(notification);
        synchronized (sActive) {
            Set<String> keys = sActive.get(key);
            if (keys == null) {
                keys = new HashSet<>();
                sActive.put(key, keys);
            }
            // A set of notification keys, so a repost of the same notification is counted once.
            keys.add(notification.getKey());
        }
        // Told after the lock is released, so the listener never runs while holding it.
        changed(key);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification notification) {
        NotificationKey key = NotificationKey.fromNotification(notification);
        synchronized (sActive) {
            Set<String> keys = sActive.get(key);
            // The app's entry is dropped only with its last notification. An unknown key changes
            // nothing.
            if (keys != null && keys.remove(notification.getKey()) && keys.isEmpty()) {
                sActive.remove(key);
            }
        }
        // Sent even when the removal changed nothing.
        changed(key);
    }

    private static void changed(NotificationKey key) {
        // Read once into a local, because onDestroy may clear the field between the check and the
        // call.
        ContinuationCallback current = listener;
        if (current != null) {
            current.invoke(key);
        }
    }
}
