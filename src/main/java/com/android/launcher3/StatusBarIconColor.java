package com.android.launcher3;

/** Colour of the status bar icons. */
public enum StatusBarIconColor {
    DEFAULT, DARK, LIGHT
}
