/*
 * Checks the mapping between the app's color space keys and the platform ColorSpace. Named spaces
 * map to the shared platform instances in both directions, and a custom RGB space survives a round
 * trip with its primaries, white point and transfer curve intact.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.ColorSpace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorSpaceConverterTest {
    @Test
    public void namedSpacesMapBothWays() {
        // Slots 7 to 13 name the spaces they test: CIE Lab, CIE XYZ, DCI-P3, Display P3 ...
        assertSame(ColorSpace.get(ColorSpace.Named.CIE_LAB), ColorSpaceConverter.toPlatformColorSpace(ColorSpaceKeys.CIE_LAB));
        assertSame(ColorSpace.get(ColorSpace.Named.LINEAR_SRGB), ColorSpaceConverter.toPlatformColorSpace(ColorSpaceKeys.LINEAR_SRGB));
        assertSame(ColorSpaceKeys.DISPLAY_P3, ColorSpaceConverter.fromPlatformColorSpace(ColorSpace.get(ColorSpace.Named.DISPLAY_P3)));
        assertSame(ColorSpaceKeys.CIE_XYZ, ColorSpaceConverter.fromPlatformColorSpace(ColorSpace.get(ColorSpace.Named.CIE_XYZ)));
        // A space with no platform counterpart decodes as sRGB.
        assertSame(ColorSpace.get(ColorSpace.Named.SRGB), ColorSpaceConverter.toPlatformColorSpace(new OklabColorSpace("Oklab", 0L, 16)));
    }

    @Test
    public void customRgbSpaceRoundTrips() {
        // The primaries are x,y pairs for red, green and blue, and the white point is the D65
        // chromaticity.
        float[] primaries = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
        ColorSpace.Rgb platform = new ColorSpace.Rgb("Custom", primaries, new float[] {0.3127f, 0.329f}, 2.2);
        // A platform Rgb space converts to an RgbColorSpaceSpec that holds its transfer parameters
        // and white point.
        RgbColorSpaceSpec spec = (RgbColorSpaceSpec) ColorSpaceConverter.fromPlatformColorSpace(platform);
        assertEquals(2.2, spec.transferParams.gamma, 1e-6);
        assertEquals(0.3127f, spec.whitePoint.x, 1e-4f);

        ColorSpace.Rgb back = (ColorSpace.Rgb) ColorSpaceConverter.toPlatformColorSpace(spec);
        assertEquals("Custom", back.getName());
        assertArrayEquals(primaries, back.getPrimaries(), 1e-5f);
        assertEquals(2.2, back.getTransferParameters().g, 1e-6);
        // Comparing toLinear at 0.5 shows that the rebuilt transfer curve itself matches, about
        // 0.5^2.2 ≈ 0.218, and not just the stored gamma.
        assertEquals(platform.toLinear(0.5f, 0.5f, 0.5f)[0], back.toLinear(0.5f, 0.5f, 0.5f)[0], 1e-5f);
    }
}
