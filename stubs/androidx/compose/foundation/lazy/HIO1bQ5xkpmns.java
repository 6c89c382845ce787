package androidx.compose.foundation.lazy;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

import com.android.launcher3.EmptyModifier;
import com.android.launcher3.LazyItemScope;
import com.android.launcher3.LazyItemWrapper;
import com.android.launcher3.LazyListDefaults;

/**
 * Compose's lazy item modifiers (obfuscated names kept).
 */
public final class HIO1bQ5xkpmns {
    private HIO1bQ5xkpmns() {
    }

    /** animateItem: a modifier that animates the item with the given specs. */
    public static LazyItemWrapper EkBwellqT5qFrrU(LazyItemScope scope, LazyListDefaults specs) {
        return EmptyModifier.INSTANCE.then(specs);
    }
}
