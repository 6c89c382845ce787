package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

import java.util.ArrayList;
import java.util.List;

/**
 * A canvas of the given packed size that records what is drawn on it, in order.
 */
public final class DrawScope {
    /** One shadow drawn. */
    public record DrawnShadow(Shadow shadow, long offset, long size, float alpha, int blendMode) {
    }

    /** One rounded rectangle drawn. */
    public record DrawnRect(float width, float height, float cornerRadius) {
    }

    public final long size;
    public final List<DrawnShadow> shadows = new ArrayList<>();
    public final List<DrawnRect> rects = new ArrayList<>();

    public DrawScope(long size) {
        this.size = size;
    }

    public void drawRoundRect(float width, float height, float cornerRadius) {
        rects.add(new DrawnRect(width, height, cornerRadius));
    }
}
