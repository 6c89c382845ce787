package com.android.launcher3;

/**
 * A service found through a service-loader list.
 */
public interface ServiceProvider {
}
