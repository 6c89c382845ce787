// Stand-in for Compose animation's fadeIn(animationSpec, initialAlpha).
package androidx.compose.animation;

import com.android.launcher3.FadeTransition;
import com.android.launcher3.TweenSpec;

/**
 * Enter transitions.
 */
public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    /** A fade in run by spec, from alpha 0 (bit 2 of mask; there is no other initial alpha here). */
    public static FadeTransition fadeIn$default(TweenSpec spec, int mask) {
        // mask is ignored, so spec is used even where Compose would take its default spec.
        return new FadeTransition(spec, 0f);
    }
}
