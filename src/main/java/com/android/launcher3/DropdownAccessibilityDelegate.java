package com.android.launcher3;

/**
 * Hides the end icon from accessibility while touch exploration is on and the field is not
 * editable (kind 20).
 */
public final class DropdownAccessibilityDelegate implements AccessibilityCallback {
    public final int kind;
    public final ExposedDropdownEndIconDelegate delegate;

    public DropdownAccessibilityDelegate(int kind, ExposedDropdownEndIconDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        // An editable field keeps its end icon exposed to accessibility, and with no field
        // attached nothing changes.
        if (delegate.autoCompleteTextView != null
                && !StackBlurBitcode.isEditable(delegate.autoCompleteTextView)) {
            // 2 hides the end icon from accessibility during touch exploration; 1 makes it
            // important again once exploration is off.
            ViewApiHelper.setImportantForAccessibility(delegate.host.endIconButton, enabled ? 2 : 1);
        }
    }
}
