package com.android.launcher3;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps a platform accessibility node info.
 */
public final class AccessibilityNodeInfoWrapper {
    public static final String BOOLEAN_PROPERTY_KEY =
            "androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY";
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    /**
     * Whether the given boolean property bit is set in the node's extras (4: showing hint text).
     */
    public boolean hasAction(int property) {
        Bundle extras = info.getExtras();
        // A missing key reads as 0, so nothing is set; with several bits passed, all must be set.
        // Example: stored 6, property 4 gives true.
        return (extras.getInt(BOOLEAN_PROPERTY_KEY, 0) & property) == property;
    }

    public void setHintText(CharSequence hintText) {
        info.setHintText(hintText);
    }
}
