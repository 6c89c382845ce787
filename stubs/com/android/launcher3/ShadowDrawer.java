package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * Draws shadows on a DrawScope.
 */
public final class ShadowDrawer {
    /** Source over, the blend mode used when none is given. */
    private static final int SRC_OVER = 3;

    private ShadowDrawer() {
    }

    /**
     * Each set bit of mask takes that parameter's default: 2 offset (zero), 4 size (the scope's),
     * 8 alpha (1), 64 blend mode (source over).
     */
    public static void drawShadow(DrawScope scope, Shadow shadow, long offset, long size, float alpha,
            Object style, int blendMode, int mask) {
        scope.shadows.add(new DrawScope.DrawnShadow(shadow, (mask & 2) != 0 ? 0L : offset,
                (mask & 4) != 0 ? scope.size : size, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 64) != 0 ? SRC_OVER : blendMode));
    }

    /** Draws the shadow with every default. */
    public static void drawShadowSimple(DrawScope scope, Shadow shadow) {
        drawShadow(scope, shadow, 0L, 0L, 0.0f, null, 0, 126);
    }
}
