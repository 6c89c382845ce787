// Stand-in for Compose animation's fadeIn(animationSpec, initialAlpha) (its minified name).
package androidx.compose.animation;

import com.android.launcher3.FadeTransition;
import com.android.launcher3.TweenSpec;

/**
 * Enter transitions.
 */
public final class pBR80zmUwOlq6n7JWdTsdn {
    private pBR80zmUwOlq6n7JWdTsdn() {
    }

    /** A fade in run by spec, from alpha 0 (bit 2 of mask; there is no other initial alpha here). */
    public static FadeTransition D6H29y6XuFLxCP(TweenSpec spec, int mask) {
        return new FadeTransition(spec, 0f);
    }
}
