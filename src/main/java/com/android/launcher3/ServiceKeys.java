package com.android.launcher3;

/**
 * Keys of the services a host hands out.
 */
public final class ServiceKeys {
    public static final ServiceKey SESSION = new ServiceKey("session");
}
