// Stand-in for Compose animation's InvalidSize constant (its minified name).
package androidx.compose.animation;

/**
 * A packed size no layout has.
 */
public final class HIO1bQ5xkpmns {
    public static final long EkBwellqT5qFrrU = 0x8000000080000000L;

    private HIO1bQ5xkpmns() {
    }
}
