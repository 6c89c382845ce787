/*
 * Checks Oklab conversions: D50 white maps to lightness 1 with zero a and b, a Lab colour survives
 * a trip out and back, and out-of-range input is clamped.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.util.Half;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OklabColorSpaceTest {
    /**
     * Reads one half-float field from a packed colour; the tests read component 0 at bit 48, 1 at
     * 32 and 2 at 16.
     */
    private static float component(long color, int shift) {
        return Half.toFloat((short) (color >> shift));
    }

    @Test
    public void whiteIsFullLightnessAndColoursRoundTrip() {
        OklabColorSpace oklab = new OklabColorSpace("Oklab", 0L, 16);
        // The D50 white point is L = 1, a = b = 0.
        long white = oklab.fromXyz(0.964212f, 1.0f, 0.8251883f, 1f, oklab);
        assertEquals(1f, component(white, 48), 2e-3f);
        assertEquals(0f, component(white, 32), 2e-3f);
        assertEquals(0f, component(white, 16), 2e-3f);

        long xy = oklab.toXy(0.6f, 0.1f, -0.1f);
        float z = oklab.toLightness(0.6f, 0.1f, -0.1f);
        // The high and low 32 bits of toXy are float bit patterns; they are fed back as the first
        // two fromXyz inputs, with toLightness as the third.
        long lab = oklab.fromXyz(Float.intBitsToFloat((int) (xy >> 32)), Float.intBitsToFloat((int) xy), z, 1f, oklab);
        assertEquals(0.6f, component(lab, 48), 2e-3f);
        assertEquals(0.1f, component(lab, 32), 2e-3f);
        assertEquals(-0.1f, component(lab, 16), 2e-3f);
        // Out-of-range input is clamped to the component range.
        assertEquals(oklab.toXy(1f, 0.5f, -0.5f), oklab.toXy(3f, 2f, -2f));
        assertEquals(-0.5f, oklab.getX(1), 0f);
        assertEquals(1f, oklab.getY(0), 0f);
    }
}
