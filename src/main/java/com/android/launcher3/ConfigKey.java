package com.android.launcher3;

/**
 * A message key by its number.
 */
public final class ConfigKey {
    /**
     * The key's number, stored as given with no range check.
     */
    public final int id;

    public ConfigKey(int id) {
        this.id = id;
    }
}
