/*
 * Sets the dropdown host's end icon alpha to the value animator's current value on every frame.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/**
 * Fades the end icon with the animated value (kind 2).
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ExposedDropdownEndIconDelegate delegate;

    public AnimationUpdateListener(int kind, ExposedDropdownEndIconDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must run over floats, as the cast to Float requires.
        delegate.host.endIconButton.setAlpha((Float) animation.getAnimatedValue());
    }
}
