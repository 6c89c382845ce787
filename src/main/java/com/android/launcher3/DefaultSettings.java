/*
 * Keeps two booleans that apply overwrites together in one call.
 */
package com.android.launcher3;

/**
 * Two settings, applied together.
 */
public final class DefaultSettings implements SettingsHolder {
    public boolean first;
    public boolean second;

    public void apply(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
