package androidx.compose.ui.draw;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

import com.android.launcher3.ContinuationCallback;
import com.android.launcher3.LazyItemWrapper;

/**
 * Compose's draw modifiers (obfuscated names kept).
 */
public final class HIO1bQ5xkpmns {
    private HIO1bQ5xkpmns() {
    }

    /** drawBehind: modifier followed by a draw step that runs onDraw on the canvas. */
    public static LazyItemWrapper S4OX5qunifQt9MWUmN5b(LazyItemWrapper modifier, ContinuationCallback onDraw) {
        return modifier.then(onDraw);
    }
}
