package com.android.launcher3;

/**
 * Names a service that a host hands out.
 */
public final class ServiceKey {
    public final String name;

    public ServiceKey(String name) {
        // There is no equals override, so two keys with the same name are unequal.
        this.name = name;
    }
}
