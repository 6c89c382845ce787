package androidx.compose.ui.input.key;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * Compose's key helpers.
 */
public final class Key_androidKt {
    private Key_androidKt() {
    }

    /** A key code as a key: the code itself. */
    public static int Key(int keyCode) {
        // This returns the code unchanged, whereas Compose shifts it into a long's upper 32 bits.
        return keyCode;
    }
}
