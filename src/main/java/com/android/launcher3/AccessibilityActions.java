package com.android.launcher3;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import projekt.launcher.utils.services.ProjektAccessibilityService;

/** Gesture actions run through the launcher's accessibility service: the screen lock. */
public final class AccessibilityActions {
    /** Locks the screen through the service, or opens the accessibility settings to enable it. */
    public static void perform(Context context) {
        // Read once, so the null check and the call use the same instance.
        ProjektAccessibilityService service = ProjektAccessibilityService.instance;
        if (service != null) {
            service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
        } else {
            // NEW_TASK is needed when context is not an activity, such as the application context.
            context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
