package androidx.compose.ui.input.key;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * Compose's key helpers (obfuscated names kept).
 */
public final class HIO1bQ5xkpmns {
    private HIO1bQ5xkpmns() {
    }

    /** A key code as a key: the code itself. */
    public static int EkBwellqT5qFrrU(int keyCode) {
        return keyCode;
    }
}
