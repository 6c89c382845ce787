package com.android.launcher3;

public final class ConfigHolder {
    public static final int DEFAULT_VALUE;

    public final ConfigSource config;

    static {
        DEFAULT_VALUE = 0;
        // Constructed only for the side effects of its constructor; the instance is discarded.
        new ConfigKey(29);
    }

    /**
     * Stores the given source as is, with no null check.
     */
    public ConfigHolder(ConfigSource configSource) {
        this.config = configSource;
    }
}
