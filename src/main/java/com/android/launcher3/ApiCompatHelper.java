/*
 * Wraps platform calls in static helpers that each forward their arguments to a single Android or
 * ICU API, or do nothing at all: locale lists, Unicode scripts, ICU date formatting, network
 * callbacks, notifications, user handles, display density, text and configuration locales, and
 * keyboard shortcuts. No state is kept, so the helpers can be called in any order.
 */
package com.android.launcher3;

import android.content.res.Configuration;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.net.ConnectivityManager;
import android.os.LocaleList;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.text.style.LocaleSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;

import com.android.launcher3.notification.NotificationListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Static wrappers around platform APIs.
 */
public abstract class ApiCompatHelper {

  /**
   * Method.isDefault is true only for a non-abstract instance method declared in an interface.
   */
  public static boolean isDefaultMethod(Method m) {
    return m.isDefault();
  }

  /**
   * A non-LocaleList argument throws ClassCastException, while null is returned as null.
   */
  public static LocaleList toLocaleList(Object o) {
    return (LocaleList) o;
  }

  public static String localeListToString(LocaleList localeList) {
    return localeList.toString();
  }

  /**
   * Unassigned code points map to UNKNOWN, and values outside 0 to 0x10FFFF throw
   * IllegalArgumentException.
   */
  public static Character.UnicodeScript getUnicodeScript(int codePoint) {
    return Character.UnicodeScript.of(codePoint);
  }

  /**
   * The ordinal is the script's position in the enum's declaration order, not a stable script
   * code.
   */
  public static int getScriptOrdinal(Character.UnicodeScript script) {
    return script.ordinal();
  }

  public static boolean isEmptyLocaleList(LocaleList localeList) {
    return localeList.isEmpty();
  }

  /**
   * The LocaleList constructor rejects null entries and duplicate locales.
   */
  public static LocaleList newLocaleListCopy(Locale[] locales) {
    return new LocaleList(locales);
  }

  public static LocaleList newLocaleList(Locale[] locales) {
    return new LocaleList(locales);
  }

  public static Locale getLocaleAt(LocaleList localeList, int index) {
    return localeList.get(index);
  }

  public static void noOpAlt2() {
    // No-op implementation
  }

  /**
   * The context, such as a capitalization setting, changes how later formatDate calls on the same
   * formatter render.
   */
  public static void setDateContext(DateFormat dateFormat, DisplayContext context) {
    dateFormat.setContext(context);
  }

  /**
   * The Long reaches ICU's format as an Object, and a Number is read as milliseconds since the
   * epoch.
   */
  public static String formatDate(DateFormat dateFormat, Long date) {
    return dateFormat.format(date);
  }

  public static void noOpAlt() {
    // No-op implementation
  }

  public static void noOp() {
    // No-op implementation
  }

  /**
   * The callback then follows the system default network, and registering it needs the
   * network-state permission.
   */
  public static void registerDefaultNetworkCallback(
      ConnectivityManager connectivityManager,
      ConnectivityManager.NetworkCallback networkCallback) {
    connectivityManager.registerDefaultNetworkCallback(networkCallback);
  }

  public static boolean isGroupNotification(StatusBarNotification notification) {
    return notification.isGroup();
  }

  public static void unbindListener(NotificationListener listener) {
    listener.requestUnbind();
  }

  /**
   * The user is derived from the uid's range, with 100000 uids per user, so uid 1010123 gives user
   * 10.
   */
  public static UserHandle getUserHandleForUid(int uid) {
    return UserHandle.getUserHandleForUid(uid);
  }

  /**
   * This density stays fixed when the user changes the display size setting.
   */
  public static int getDeviceDensityStable() {
    return DisplayMetrics.DENSITY_DEVICE_STABLE;
  }

  /**
   * Equal lists with the same locales in the same order give the same hash.
   */
  public static int localeListHash(LocaleList localeList) {
    return localeList.hashCode();
  }

  public static void setTextLocales(AppTextPaint textPaint,
                                    LocaleList localeList) {
    textPaint.setTextLocales(localeList);
  }

  /**
   * setLocales also makes the first locale of the list the configuration's primary locale.
   */
  public static void setConfigLocales(Configuration configuration,
                                      LocaleList localeList) {
    configuration.setLocales(localeList);
  }

  public static LocaleSpan newLocaleSpan(LocaleList locales) {
    return new LocaleSpan(locales);
  }

  /**
   * All createCtrl*Shortcut helpers bind the label to Ctrl plus one letter key: S here, then O, W and A
   * below.
   */
  public static KeyboardShortcutInfo createCtrlSShortcut(String label) {
    return new KeyboardShortcutInfo(label, KeyEvent.KEYCODE_S, KeyEvent.META_CTRL_MASK);
  }

  public static KeyboardShortcutInfo createCtrlOShortcut(String label) {
    return new KeyboardShortcutInfo(label, KeyEvent.KEYCODE_O, KeyEvent.META_CTRL_MASK);
  }

  /**
   * The raw ArrayList is not checked, so callers must fill it with KeyboardShortcutInfo items.
   */
  public static KeyboardShortcutGroup newShortcutGroup(String label,
                                                       ArrayList items) {
    return new KeyboardShortcutGroup(label, items);
  }

  public static KeyboardShortcutInfo createCtrlWShortcut(String label) {
    return new KeyboardShortcutInfo(label, KeyEvent.KEYCODE_W, KeyEvent.META_CTRL_MASK);
  }

  public static KeyboardShortcutInfo createCtrlAShortcut(String label) {
    return new KeyboardShortcutInfo(label, KeyEvent.KEYCODE_A, KeyEvent.META_CTRL_MASK);
  }
}
