package com.android.launcher3;

/**
 * The storage metrics message that ConfigHolder carries.
 */
public final class ConfigSource {
}
