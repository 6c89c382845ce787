package projekt.launcher.utils.services;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

/** The launcher's accessibility service: while connected, gesture actions run through it. */
public class ProjektAccessibilityService extends AccessibilityService {
    /** The connected service, or null. */
    public static ProjektAccessibilityService instance;

    @Override
    protected void onServiceConnected() {
        // Published for static access once the system has connected the service.
        instance = this;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Cleared before unbinding goes on, so the static field never holds an unbound service.
        instance = null;
        return super.onUnbind(intent);
    }

    /**
     * Left empty: the service reacts to no events.
     */
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
