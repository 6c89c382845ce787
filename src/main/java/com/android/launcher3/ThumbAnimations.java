package com.android.launcher3;

/**
 * The animated sizes of the colour picker's thumb.
 */
public final class ThumbAnimations {
    private ThumbAnimations() {
    }

    /**
     * The thumb's size: thumbSize across while selected and enabled, else twice thumbRadius.
     */
    public static ObservableValue animateThumbSize(boolean selected, boolean enabled, ThumbStyle style,
            ThumbColors colors, float thumbRadius, float thumbSize, GroupComposer composer, int changed) {
        // Both are needed: a selected but disabled thumb gets 2 * thumbRadius, e.g. radius 6 gives
        // 12.
        float across = selected && enabled ? thumbSize : 2 * thumbRadius;
        return new ObservableValue(new FloatSize(across, across));
    }
}
