package com.android.launcher3;

/** What the loader binds into: the home activity's bind side. */
public interface LauncherCallbacks {
}
