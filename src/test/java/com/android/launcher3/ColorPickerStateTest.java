/*
 * Checks the HSV-plus-alpha value class: converting it to a packed color, its string form, copying
 * with defaults, and its equality and hash rules.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ColorPickerStateTest {
    @Test
    public void stateCopiesComparesAndConvertsToAColor() {
        ColorPickerState red = new ColorPickerState(0f, 1f, 1f, 1f);
        // Hue 180 at full saturation and value 0.5 gives RGB (0, 0.5, 0.5); with alpha 0.5, each
        // half channel becomes the byte 0x80, packed as ARGB in the upper 32 bits.
        assertEquals(0x80008080L << 32, new ColorPickerState(180f, 1f, 0.5f, 0.5f).toColorLong());
        assertEquals("ColorPickerState(h=0.0, s=1.0, v=1.0, a=1.0)", red.toString());

        // Mask 7 sets bits 0 to 2, so hue, saturation and value keep the original's values and
        // only alpha takes the passed 0.5.
        ColorPickerState copy = ColorPickerState.copy$default(red, 9f, 9f, 9f, 0.5f, 7);
        assertEquals(new ColorPickerState(0f, 1f, 1f, 0.5f), copy);
        assertEquals(new ColorPickerState(0f, 1f, 1f, 0.5f).hashCode(), copy.hashCode());
        // The hash chains the four fields by 31; the bits of hue 0f are 0, so the first term
        // vanishes.
        assertEquals(((((0 * 31) + Float.floatToIntBits(1f)) * 31 + Float.floatToIntBits(1f)) * 31)
                + Float.floatToIntBits(1f), red.hashCode());
        // Equality compares float bits, so -0f differs from 0f while NaN equals NaN.
        assertNotEquals(red, new ColorPickerState(-0f, 1f, 1f, 1f));
        assertEquals(new ColorPickerState(Float.NaN, 1f, 1f, 1f), new ColorPickerState(Float.NaN, 1f, 1f, 1f));
        assertThrows(NullPointerException.class, () -> ColorPickerState.copy$default(null, 1f, 1f, 1f, 1f, 0));
    }
}
