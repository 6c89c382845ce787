package androidx.compose.ui.draw;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

import com.android.launcher3.ContinuationCallback;
import com.android.launcher3.LazyItemWrapper;

/**
 * Compose's draw modifiers.
 */
public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    /** drawBehind: modifier followed by a draw step that runs onDraw on the canvas. */
    public static LazyItemWrapper drawBehind(LazyItemWrapper modifier, ContinuationCallback onDraw) {
        return modifier.then(onDraw);
    }
}
