/*
 * Tints drawables from a shared TintState: the tint list's color for the current state is applied,
 * falling back to its default color, and nothing happens when no list is set.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class TintController {

  public final TintState tintState;
  public TintDelegate delegate;

  public TintController(TintState tintState) {
    this.tintState = tintState;
  }

  /**
   * The delegate is created on the first call and reused afterwards.
   */
  public final TintDelegate getDelegate() {
    if (delegate == null) {
      delegate = new TintDelegate(this);
    }
    return delegate;
  }

  public final void applyTint(Drawable d) {
    ColorStateList tintColorStateList = tintState.tintList;
    if (tintColorStateList != null) {
      TintUtils.setTint(
          d,
          tintColorStateList.getColorForState(
              tintState.state, tintColorStateList.getDefaultColor()));
    }
  }

}
