/*
 * Holds one immutable color as hue, saturation, value and alpha floats and turns it into a packed
 * long color through ColorConversions.hsvToColor. Equality compares each component with
 * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, and hashCode folds in the same
 * four components so equal states hash alike.
 */
package com.android.launcher3;

public final class ColorPickerState {

    public final float hue;
    public final float saturation;
    public final float value;
    public final float alpha;

    public ColorPickerState(float hue, float saturation, float value, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.alpha = alpha;
    }

    // Each set bit in the mask takes that component from the source state instead of the argument.
    public static ColorPickerState copy$default(ColorPickerState source, float hue, float saturation, float value, float alpha, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps the source's hue and value and uses the given
        // saturation and alpha.
        if ((mask & 1) != 0) {
            hue = source.hue;
        }
        if ((mask & 2) != 0) {
            saturation = source.saturation;
        }
        if ((mask & 4) != 0) {
            value = source.value;
        }
        if ((mask & 8) != 0) {
            alpha = source.alpha;
        }
        // Throws NullPointerException when source is null, even if mask is 0 and no field of
        // source was read.
        source.getClass();
        return new ColorPickerState(hue, saturation, value, alpha);
    }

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
        // Starts from hue's bits times 31, passes the running value through
        // LayoutHelpers.hashFloatWithInts for saturation and then value, and adds alpha's bits
        // last, covering the same four fields that equals compares.
        int hueHash = Float.floatToIntBits(this.hue) * 31;
        int saturationHash = LayoutHelpers.hashFloatWithInts(this.saturation, hueHash, 31);
        return Float.floatToIntBits(this.alpha) + LayoutHelpers.hashFloatWithInts(this.value, saturationHash, 31);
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
