// Stand-in for Compose animation's InvalidSize constant.
package androidx.compose.animation;

/**
 * A packed size no layout has.
 */
public final class AnimationModifierKt {
    private static final long InvalidSize = 0x8000000080000000L;

    private AnimationModifierKt() {
    }

    public static long getInvalidSize() {
        return InvalidSize;
    }
}
