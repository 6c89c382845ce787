/*
 * Static helpers forwarding to Notification.Builder: three setters return the builder for
 * chaining, and one builds the notification.
 */
package com.android.launcher3;

import android.app.Notification;

public abstract class NotificationBuilderUtils {
    /**
     * Returns whatever setUsesChronometer returns, so calls can be chained.
     */
    public static Notification.Builder setChronometer(Notification.Builder builder, boolean showChronometer) {
        return builder.setUsesChronometer(showChronometer);
    }

    public static Notification buildNotification(Notification.Builder builder) {
        return builder.build();
    }

    public static Notification.Builder setSubText(Notification.Builder builder, CharSequence subText) {
        return builder.setSubText(subText);
    }

    public static Notification.Builder setPriority(Notification.Builder builder, int pri) {
        return builder.setPriority(pri);
    }
}
