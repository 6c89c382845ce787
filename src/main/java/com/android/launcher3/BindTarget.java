package com.android.launcher3;

/**
 * What a Binder binds to.
 */
public interface BindTarget {
}
