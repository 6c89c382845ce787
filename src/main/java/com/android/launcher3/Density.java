package com.android.launcher3;

/**
 * Pixels per dp and the font scale.
 */
public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getFontScale() {
        return fontScale;
    }

    /** Pixels of dp. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** Dp of px. */
    public float toDp(float px) {
        // density must be non-zero; 0 gives Infinity or NaN, not an exception. E.g. at 3 px per
        // dp, 48 px is 16 dp.
        return px / density;
    }

    /** The float value of a packed size, as it stands. */
    public float unpackFloat(long packed) {
        return PackedValueReader.getValue(packed);
    }
}
