package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Accessibility node checks.
 */
public final class AccessibilityNodeHelper {
    private AccessibilityNodeHelper() {
    }

    /**
     * Whether the node is showing its hint text (API 26+).
     */
    public static boolean isPopupNode(AccessibilityNodeInfo info) {
        // Callers must be on API 26 or later, where this method exists.
        return info.isShowingHintText();
    }
}
