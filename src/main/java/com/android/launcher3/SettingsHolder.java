package com.android.launcher3;

/**
 * Settings that can be applied.
 */
public interface SettingsHolder {
}
