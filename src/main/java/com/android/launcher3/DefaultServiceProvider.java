package com.android.launcher3;

/**
 * The one service implementation the app ships.
 */
public final class DefaultServiceProvider implements ServiceProvider {
}
