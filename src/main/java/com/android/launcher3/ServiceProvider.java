package com.android.launcher3;

/**
 * A service implementation that the service loader lists.
 */
public interface ServiceProvider {
}
