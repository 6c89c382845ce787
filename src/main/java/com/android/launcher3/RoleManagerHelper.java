package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.Intent;

/** The platform RoleManager (API 29) behind plain types. */
public final class RoleManagerHelper {
    public static Class<?> roleManagerClass() {
        // Callers can fetch the system service by this class without naming RoleManager
        // themselves.
        return RoleManager.class;
    }

    public static RoleManager asRoleManager(Object service) {
        // Throws ClassCastException when service is not a RoleManager.
        return (RoleManager) service;
    }

    /** The system's request to make this app the home app. */
    public static Intent createHomeRoleRequest(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME);
    }
}
