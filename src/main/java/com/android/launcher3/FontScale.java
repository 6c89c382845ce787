package com.android.launcher3;

import android.content.res.FontScaleConverter;

/**
 * Non-linear font scaling: large font scales grow small text more than large text.
 */
public final class FontScale {
    /** Below this font scale text is scaled linearly. */
    public static final float nonLinearThreshold = 1.03f;

    private FontScale() {
    }

    /** The platform's curve for this font scale, or null when it has none. */
    public static FontScaleSegment curveFor(float fontScale) {
        // The platform has curves only for some scales.
        FontScaleConverter converter = FontScaleConverter.forScale(fontScale);
        // Returns null when there is no curve for this scale, and callers then scale linearly.
        return converter == null ? null : new FontScaleSegment(converter);
    }
}
