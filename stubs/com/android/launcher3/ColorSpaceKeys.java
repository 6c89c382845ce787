// Stand-in for Compose ui-graphics' ColorSpaces (the named colour spaces).
package com.android.launcher3;

import android.graphics.ColorSpace;

/**
 * The named colour spaces.
 */
public final class ColorSpaceKeys {
    public static final ColorSpaceKey SRGB = of(ColorSpace.Named.SRGB);
    public static final ColorSpaceKey ACES = of(ColorSpace.Named.ACES);
    public static final ColorSpaceKey ACESCG = of(ColorSpace.Named.ACESCG);
    public static final ColorSpaceKey ADOBE_RGB = of(ColorSpace.Named.ADOBE_RGB);
    public static final ColorSpaceKey BT2020 = of(ColorSpace.Named.BT2020);
    public static final ColorSpaceKey BT709 = of(ColorSpace.Named.BT709);
    public static final ColorSpaceKey CIE_LAB = of(ColorSpace.Named.CIE_LAB);
    public static final ColorSpaceKey CIE_XYZ = of(ColorSpace.Named.CIE_XYZ);
    public static final ColorSpaceKey DCI_P3 = of(ColorSpace.Named.DCI_P3);
    public static final ColorSpaceKey DISPLAY_P3 = of(ColorSpace.Named.DISPLAY_P3);
    public static final ColorSpaceKey EXTENDED_SRGB = of(ColorSpace.Named.EXTENDED_SRGB);
    public static final ColorSpaceKey LINEAR_EXTENDED_SRGB = of(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final ColorSpaceKey LINEAR_SRGB = of(ColorSpace.Named.LINEAR_SRGB);
    public static final ColorSpaceKey NTSC_1953 = of(ColorSpace.Named.NTSC_1953);
    public static final ColorSpaceKey PRO_PHOTO_RGB = of(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final ColorSpaceKey SMPTE_C = of(ColorSpace.Named.SMPTE_C);

    private ColorSpaceKeys() {
    }

    /**
     * Each space here wraps the platform's android.graphics.ColorSpace, unlike Compose, whose
     * ColorSpaces builds its own space objects and also offers Oklab.
     */
    private static ColorSpaceKey of(ColorSpace.Named named) {
        return new PlatformColorSpaceKey(ColorSpace.get(named));
    }
}
