package com.android.launcher3;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import projekt.launcher.R;

/**
 * Adds one node adjustment chosen by kind; only kind 2 uses target, and it must then be a
 * PickerState.
 */
public final class AccessibilityDelegateAdapter extends LJ9T1f8jj8dXH6h6udZsm {
  public final int kind;
  public final Object target;

  public AccessibilityDelegateAdapter(int kind, Object target) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void OZQcYAcwaGaXt(View host, AiyOPALuveUI7OqQwmsTPz info) {
    // The default node setup runs first in every branch so the adjustment below overrides it.
    View.AccessibilityDelegate A_D = KZ6L1PP2nq0uD2kL9NH;
    AccessibilityNodeInfo node = info.EkBwellqT5qFrrU;

    // The kind selects which adjustment is applied after the default node setup.
    switch (kind) {
      case 0:
        A_D.onInitializeAccessibilityNodeInfo(host, node);
        info.TO0OzgGDUkNLLiwbU9KlDAez(null);
        break;
      case 1:
        A_D.onInitializeAccessibilityNodeInfo(host, node);
        info.nr43oEGFrZ(false);
        break;
      case 2:
        A_D.onInitializeAccessibilityNodeInfo(host, node);
        // Label names the mode the toggle switches to: year while days show, otherwise days.
        PickerState state = (PickerState) target;
        String label = state.daySelectionView.getVisibility() == View.VISIBLE
          ? state.getString(R.string.mtrl_picker_toggle_to_year_selection)
          : state.getString(R.string.mtrl_picker_toggle_to_day_selection);
        info.Fa0PMzN9LV04NT(label);
        break;
      // Any kind other than 1 or 2 behaves exactly like kind 0.
      default:
        A_D.onInitializeAccessibilityNodeInfo(host, node);
        info.TO0OzgGDUkNLLiwbU9KlDAez(null);
        break;
    }
  }
}
