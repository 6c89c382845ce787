package com.android.launcher3;

/**
 * The provider used when no other is installed.
 */
public final class DefaultServiceProvider implements ServiceProvider {
}
