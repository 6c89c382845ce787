/*
 * Adjusts the accessibility node that the default delegate builds, with the change picked by an
 * int kind fixed at construction. The target is read only for kind 2, where it must be a
 * PickerState. Every other kind ignores it.
 */
package com.android.launcher3;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import projekt.launcher.R;

public final class AccessibilityDelegateAdapter extends AccessibilityDelegateCompat {
  public final int kind;
  public final Object target;

  public AccessibilityDelegateAdapter(int kind, Object target) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {

    // The kind selects which adjustment is applied after the default node setup.
    switch (kind) {
      case 0:
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Clearing the collection info keeps the host from being reported as a list or grid. Any
        // kind other than 0, 1 or 2 gets this same treatment in the default branch.
        info.setCollectionInfo(null);
        break;
      case 1:
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setScrollable(false);
        break;
      case 2:
        super.onInitializeAccessibilityNodeInfo(host, info);
        PickerState state = (PickerState) target;
        // The hint names the switch a toggle would make: while the day view is visible it offers
        // year selection, and otherwise day selection.
        String label = state.daySelectionView.getVisibility() == View.VISIBLE
          ? state.getString(R.string.mtrl_picker_toggle_to_year_selection)
          : state.getString(R.string.mtrl_picker_toggle_to_day_selection);
        info.setHintText(label);
        break;
      default:
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setCollectionInfo(null);
        break;
    }
  }
}
