package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;

/** The launcher's notification listener service: the system binds it once the user allows access. */
public class NotificationListener extends NotificationListenerService {
}
