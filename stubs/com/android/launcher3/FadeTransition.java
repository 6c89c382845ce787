// Stand-in for Compose animation's fade EnterTransition.
package com.android.launcher3;

/**
 * A fade from initialAlpha, run by spec.
 */
public final class FadeTransition {
    public final TweenSpec spec;
    public final float initialAlpha;

    public FadeTransition(TweenSpec spec, float initialAlpha) {
        this.spec = spec;
        this.initialAlpha = initialAlpha;
    }
}
