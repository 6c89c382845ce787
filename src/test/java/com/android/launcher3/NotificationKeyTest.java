/*
 * Checks that a key built from an app item equals a key built from a status bar notification, in
 * both equality and hash, when both use the same package and the calling process's user. Changing
 * either the user or the package must break the match.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Notification;
import android.content.ComponentName;
import android.os.Process;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationKeyTest {
    @Test
    public void notificationAndAppOfOnePackageAndUserShareAKey() {
        AppItemInfo app = new AppItemInfo();
        app.componentName = new ComponentName("com.example.mail", "com.example.mail.Inbox");
        StatusBarNotification sbn = new StatusBarNotification("com.example.mail", "com.example.mail", 1, null, 0, 0,
                new Notification(), Process.myUserHandle(), null, 0);
        // The app item sets only a component name, and its package matches the notification's
        // package.
        NotificationKey key = NotificationKey.fromApp(app);
        assertEquals(key, NotificationKey.fromNotification(sbn));
        assertEquals(key.hashCode(), NotificationKey.fromNotification(sbn).hashCode());
        // The same package under a different user handle must not match.
        assertNotEquals(key, new NotificationKey("com.example.mail", UserHandle.of(10)));
        // The same user under a different package must not match either.
        assertNotEquals(key, new NotificationKey("com.example.other", Process.myUserHandle()));
    }
}
