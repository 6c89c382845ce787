package com.android.launcher3;

/** Something with a lifecycle, such as a service. */
public interface LifecycleProvider {
}
