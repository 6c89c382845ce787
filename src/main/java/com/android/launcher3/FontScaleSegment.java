package com.android.launcher3;

import android.content.res.FontScaleConverter;

/**
 * One font scale's curve between sp and dp.
 */
public final class FontScaleSegment {
    private final FontScaleConverter converter;

    public FontScaleSegment(FontScaleConverter converter) {
        this.converter = converter;
    }

    /** Dp of sp. */
    public float convert(float sp) {
        // The curve is not linear, so twice the sp need not give twice the dp.
        return converter.convertSpToDp(sp);
    }

    /** Sp of dp. */
    public float reverseConvert(float dp) {
        // Maps dp back to sp on the same curve that convert uses.
        return converter.convertDpToSp(dp);
    }
}
