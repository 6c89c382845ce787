/*
 * Identifies a package within a user profile. Keys built from an app item and from a posted status
 * bar notification compare equal when the package name and user match. Equality and hashing use
 * only those two values.
 */
package com.android.launcher3;

import android.os.UserHandle;
import android.service.notification.StatusBarNotification;

import java.util.Arrays;

/** Key associated with a notification or an app. */
public final class NotificationKey {
    public String packageName;
    public UserHandle user;
    public int hash;

    public NotificationKey(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
        // The hash is computed once from both fields, so they must not be changed after
        // construction or hashCode and equals will disagree.
        this.hash = Arrays.hashCode(new Object[] { packageName, user });
    }

    public static NotificationKey fromApp(AppItemInfo app) {
        return new NotificationKey(app.getTargetComponent().getPackageName(), app.user);
    }

    public static NotificationKey fromNotification(StatusBarNotification notification) {
        return new NotificationKey(notification.getPackageName(), notification.getUser());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NotificationKey)) return false;
        NotificationKey notificationKey = (NotificationKey)obj;

        // Both fields must be non-null, since equals is called on them directly.
        return this.packageName.equals(notificationKey.packageName) && this.user.equals(notificationKey.user);
    }

    @Override
    public int hashCode() {
        return this.hash;
    }
}
