/*
 * Static wrappers that ask a NotificationManager whether the app may post notifications and what
 * its importance level is.
 */
package com.android.launcher3;

import android.app.NotificationManager;

// 与通知状态相关的操作的封装类
public abstract class NotificationStateHelper {
  public static boolean isNotificationEnabled(NotificationManager manager) {
    return manager.areNotificationsEnabled();
  }

  public static int getNotificationImportance(NotificationManager manager) {
    return manager.getImportance();
  }
}
