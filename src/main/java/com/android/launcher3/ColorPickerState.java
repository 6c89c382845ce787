package com.android.launcher3;

/**
 * Immutable HSV color with alpha; equality and hashing cover all four components, so two states
 * equal only when every float matches.
 */
public final class ColorPickerState {

    public final float hue;
    public final float saturation;
    public final float value;
    public final float alpha;

    public ColorPickerState(float f, float f2, float f3, float f4) {
        this.hue = f;
        this.saturation = f2;
        this.value = f3;
        this.alpha = f4;
    }

    // Each set bit in the mask takes that component from the source state instead of the argument.
    public static ColorPickerState copy$default(ColorPickerState colorPickerState, float f, float f2, float f3, float f4, int i) {
        if ((i & 1) != 0) {
            f = colorPickerState.hue;
        }
        if ((i & 2) != 0) {
            f2 = colorPickerState.saturation;
        }
        // Each result is captured before the next mask test, so later masks cannot disturb earlier
        // components; a mask of 0 keeps every argument.
        float f5 = f2;
        if ((i & 4) != 0) {
            f3 = colorPickerState.value;
        }
        float f6 = f3;
        if ((i & 8) != 0) {
            f4 = colorPickerState.alpha;
        }
        // Fails fast with a NullPointerException when the source state is null, even if no mask
        // bit reads from it.
        colorPickerState.getClass();
        return new ColorPickerState(f, f5, f6, f4);
    }

    /**
     * The trailing 16 is passed unchanged to the conversion; the result is a packed long, not an
     * ARGB int.
     */
    public final long toColorLong() {
        return ColorConversions.hsvToColor(this.hue, this.saturation, this.value, this.alpha, 16);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPickerState)) {
            return false;
        }
        ColorPickerState colorPickerState = (ColorPickerState) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Float.compare(this.hue, colorPickerState.hue) != 0) {
            return false;
        }
        if (Float.compare(this.saturation, colorPickerState.saturation) != 0) {
            return false;
        }
        if (Float.compare(this.value, colorPickerState.value) != 0) {
            return false;
        }
        return Float.compare(this.alpha, colorPickerState.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the float bit patterns, with alpha added last without
        // a further multiply.
        int floatToIntBits = Float.floatToIntBits(this.hue) * 31;
        float f = this.saturation;
        int hashFloatWithInts = LayoutHelpers.hashFloatWithInts(f, floatToIntBits, 31);
        float f2 = this.value;
        return Float.floatToIntBits(this.alpha) + LayoutHelpers.hashFloatWithInts(f2, hashFloatWithInts, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorPickerState(h=");
        sb.append(this.hue);
        sb.append(", s=");
        sb.append(this.saturation);
        sb.append(", v=");
        sb.append(this.value);
        sb.append(", a=");
        return StringHelpers.appendFloatAndChar(sb, this.alpha, ')');
    }
}
