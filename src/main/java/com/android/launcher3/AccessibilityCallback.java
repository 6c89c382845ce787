package com.android.launcher3;

import android.view.accessibility.AccessibilityManager;

/**
 * Told when touch exploration turns on or off.
 */
public interface AccessibilityCallback extends AccessibilityManager.TouchExplorationStateChangeListener {
}
