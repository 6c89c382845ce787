package com.android.launcher3;

/**
 * The one object SharedInstances hands out.
 */
public final class SharedInstance {
}
