package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Once the arrow has faded out, turns it to the dropdown's state and fades it back in (kind 16).
 */
public final class AnimationStatusListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ExposedDropdownEndIconDelegate delegate;

    public AnimationStatusListener(int kind, ExposedDropdownEndIconDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The checked state changes while the icon is faded out, then it fades back in, so the
        // switch is not seen mid-fade.
        delegate.host.setEndIconChecked(delegate.dropdownOpen);
        delegate.showAnimator.start();
    }
}
