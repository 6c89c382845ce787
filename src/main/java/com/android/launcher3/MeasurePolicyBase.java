package com.android.launcher3;

/**
 * Base of the measure policies (the role of Compose's Modifier.Element for layout modifiers).
 */
public interface MeasurePolicyBase {
}
