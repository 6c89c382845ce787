/*
 * Converts between the program's color-space keys and android.graphics.ColorSpace in both
 * directions. toPlatformColorSpace compares the key with sixteen known key constants and resolves
 * the first match to a named platform space. An unmatched RgbColorSpaceSpec is built into a custom
 * ColorSpace.Rgb instead. Any other unmatched key falls back to sRGB. fromPlatformColorSpace tests
 * the same sixteen spaces in the same order, comparing the platform id with each named constant's
 * ordinal. An unmatched RGB space is captured as a new RgbColorSpaceSpec, and an unmatched non-RGB
 * space maps to the SRGB key.
 */
package com.android.launcher3;

import android.graphics.ColorSpace;

public abstract class ColorSpaceConverter {
    /**
     * Builds a named constant in most branches and converts it once at the end. The custom RGB
     * branch is the exception and returns early.
     */
    public static final ColorSpace toPlatformColorSpace(ColorSpaceKey colorSpaceKey) {
        ColorSpace.Named named;
        ColorSpace.Rgb rgb;
        // The tests run top to bottom, so a key that matches several constants gets the first
        // space listed.
        if (KeyMatcher.matches(colorSpaceKey, ColorSpaceKeys.SRGB)) {
            named = PlatformApiHelper.getSrgbSpace();
        } else if (KeyMatcher.matches(colorSpaceKey, ColorSpaceKeys.ACES)) {
            named = PlatformApiHelper.getAcesSpace();
        } else if (KeyMatcher.matches(colorSpaceKey, ColorSpaceKeys.ACESCG)) {
            named = ColorSpace.Named.ACESCG;
        } else if (KeyMatcher.matches(colorSpaceKey, ColorSpaceKeys.ADOBE_RGB)) {
            named = PlatformApiHelper.getAdobeRgbSpace();
        } else if (KeyMatcher.matches(colorSpaceKey, ColorSpaceKeys.BT2020)) {
            named = ColorSpace.Named.BT2020;
        } else if (KeyMatcher.matches(colorSpaceKey, ColorSpaceKeys.BT709)) {
            named = PlatformApiHelper.getBt709Space();
        } else if (KeyMatcher.matches(colorSpaceKey, ColorSpaceKeys.CIE_LAB)) {
            named = ColorSpaceFactory.getCieLabSpace();
        } else if (KeyMatcher.matches(colorSpaceKey, ColorSpaceKeys.CIE_XYZ)) {
            named = ColorSpaceFactory.getCieXyzSpace();
        } else if (KeyMatcher.matches(colorSpaceKey, ColorSpaceKeys.DCI_P3)) {
            named = ColorSpaceFactory.getDciP3Space();
        } else if (KeyMatcher.matches(colorSpaceKey, ColorSpaceKeys.DISPLAY_P3)) {
            named = ColorSpaceFactory.getDisplayP3Space();
        } else if (KeyMatcher.matches(colorSpaceKey, ColorSpaceKeys.EXTENDED_SRGB)) {
            named = ColorSpaceFactory.getExtendedSrgbSpace();
        } else if (KeyMatcher.matches(colorSpaceKey, ColorSpaceKeys.LINEAR_EXTENDED_SRGB)) {
            named = ColorSpaceFactory.getLinearExtendedSrgbSpace();
        } else if (KeyMatcher.matches(colorSpaceKey, ColorSpaceKeys.LINEAR_SRGB)) {
            named = ColorSpaceFactory.getLinearSrgbSpace();
        } else if (KeyMatcher.matches(colorSpaceKey, ColorSpaceKeys.NTSC_1953)) {
            named = ColorSpace.Named.NTSC_1953;
        } else if (KeyMatcher.matches(colorSpaceKey, ColorSpaceKeys.PRO_PHOTO_RGB)) {
            named = PlatformApiHelper.getProPhotoRgbSpace();
        } else if (KeyMatcher.matches(colorSpaceKey, ColorSpaceKeys.SMPTE_C)) {
            named = PlatformApiHelper.getSmpteCSpace();
        } else {
            // Only an RgbColorSpaceSpec has the white point, primaries and transfer data needed
            // for a custom space.
            if (colorSpaceKey instanceof RgbColorSpaceSpec) {
                float[] values = ((RgbColorSpaceSpec) colorSpaceKey).whitePoint.getValues();
                TransferParametersSpec transferParametersSpec = ((RgbColorSpaceSpec) colorSpaceKey).transferParams;
                ColorSpace.Rgb.TransferParameters transferParameters = null;
                // A spec that carries transfer parameters has its gamma and a to f values turned
                // into platform TransferParameters. Without them, transferParameters stays null
                // and the primaries-based constructor below is used.
                if (transferParametersSpec != null) {
                    ColorSpaceFactory.checkTransferParameters();
                    transferParameters = ColorSpaceFactory.createTransferParameters(transferParametersSpec.gamma, transferParametersSpec.a, transferParametersSpec.b, transferParametersSpec.c, transferParametersSpec.d, transferParametersSpec.e, transferParametersSpec.f);
                }
                // This runs before both creation paths, so either branch can rely on it.
                ColorSpaceFactory.prepareRgbSpace();
                if (transferParameters != null) {
                    // Uses the spec's name, id and white-point values together with the platform
                    // transfer parameters.
                    rgb = ColorSpaceFactory.createRgbSpace(colorSpaceKey.name, ((RgbColorSpaceSpec) colorSpaceKey).id, values, transferParameters);
                } else {
                    RgbColorSpaceSpec rgbSpec = (RgbColorSpaceSpec) colorSpaceKey;
                    rgb = ColorSpaceFactory.createRgbSpaceWithPrimaries(colorSpaceKey.name, rgbSpec.id, values, new PrimarySpec(0, rgbSpec.greenX), new PrimarySpec(1, rgbSpec.blueY), colorSpaceKey.getX(0), colorSpaceKey.getY(0));
                }
                // A custom space is returned directly and does not pass through getNamedSpace
                // below.
                return PlatformApiHelper.toColorSpace(rgb);
            }
            // Any unrecognized key that is not an RgbColorSpaceSpec resolves to sRGB rather than
            // failing.
            named = PlatformApiHelper.getSrgbSpace();
        }
        // Turns the chosen named constant into a ColorSpace instance.
        return ColorSpaceFactory.getNamedSpace(named);
    }

    /**
     * For any of the sixteen known spaces, this returns the same key constant that
     * toPlatformColorSpace maps to that space, so such a space round-trips through both methods.
     */
    public static final ColorSpaceKey fromPlatformColorSpace(ColorSpace colorSpace) {
        // Every test below compares this id with a Named ordinal, so a match depends on the
        // platform id equalling that ordinal.
        int colorSpaceId = PlatformApiHelper.getColorSpaceId(colorSpace);
        if (colorSpaceId == PlatformApiHelper.getSrgbSpace().ordinal()) {
            return ColorSpaceKeys.SRGB;
        }
        if (colorSpaceId == PlatformApiHelper.getAcesSpace().ordinal()) {
            return ColorSpaceKeys.ACES;
        }
        if (colorSpaceId == ColorSpace.Named.ACESCG.ordinal()) {
            return ColorSpaceKeys.ACESCG;
        }
        if (colorSpaceId == PlatformApiHelper.getAdobeRgbSpace().ordinal()) {
            return ColorSpaceKeys.ADOBE_RGB;
        }
        if (colorSpaceId == ColorSpace.Named.BT2020.ordinal()) {
            return ColorSpaceKeys.BT2020;
        }
        if (colorSpaceId == PlatformApiHelper.getBt709Space().ordinal()) {
            return ColorSpaceKeys.BT709;
        }
        if (colorSpaceId == ColorSpaceFactory.getCieLabSpace().ordinal()) {
            return ColorSpaceKeys.CIE_LAB;
        }
        if (colorSpaceId == ColorSpaceFactory.getCieXyzSpace().ordinal()) {
            return ColorSpaceKeys.CIE_XYZ;
        }
        if (colorSpaceId == ColorSpaceFactory.getDciP3Space().ordinal()) {
            return ColorSpaceKeys.DCI_P3;
        }
        if (colorSpaceId == ColorSpaceFactory.getDisplayP3Space().ordinal()) {
            return ColorSpaceKeys.DISPLAY_P3;
        }
        if (colorSpaceId == ColorSpaceFactory.getExtendedSrgbSpace().ordinal()) {
            return ColorSpaceKeys.EXTENDED_SRGB;
        }
        if (colorSpaceId == ColorSpaceFactory.getLinearExtendedSrgbSpace().ordinal()) {
            return ColorSpaceKeys.LINEAR_EXTENDED_SRGB;
        }
        if (colorSpaceId == ColorSpaceFactory.getLinearSrgbSpace().ordinal()) {
            return ColorSpaceKeys.LINEAR_SRGB;
        }
        if (colorSpaceId == ColorSpace.Named.NTSC_1953.ordinal()) {
            return ColorSpaceKeys.NTSC_1953;
        }
        if (colorSpaceId == PlatformApiHelper.getProPhotoRgbSpace().ordinal()) {
            return ColorSpaceKeys.PRO_PHOTO_RGB;
        }
        if (colorSpaceId == PlatformApiHelper.getSmpteCSpace().ordinal()) {
            return ColorSpaceKeys.SMPTE_C;
        }
        // An unrecognized non-RGB space has no RgbColorSpaceSpec form and becomes the SRGB key.
        // Converting it back therefore yields sRGB, not the original space.
        if (!PlatformApiHelper.isRgbColorSpace(colorSpace)) {
            return ColorSpaceKeys.SRGB;
        }
        // This can be null. In that case the spec below gets no transfer parameters, and
        // toPlatformColorSpace will later take its primaries path.
        ColorSpace.Rgb.TransferParameters transferParameters = PlatformApiHelper.getTransferParameters((ColorSpace.Rgb) colorSpace);
        // Worked example of the normalization below: a white point of 0.9505, 1.0, 1.089 has a sum
        // of 3.0395. That gives x = 0.9505 / 3.0395 ≈ 0.3127 and y = 1.0 / 3.0395 ≈ 0.3290. A
        // two-value white point is used as it stands.
        float x;
        float y;
        float sum;
        // A three-component white point is normalized to its x and y chromaticity
        Chromaticity chromaticity = PlatformApiHelper.getWhitePoint((ColorSpace.Rgb) colorSpace).length == 3
                ? new Chromaticity((x = PlatformApiHelper.getWhitePoint((ColorSpace.Rgb) colorSpace)[0])
                / (sum = x + (y = PlatformApiHelper.getWhitePoint((ColorSpace.Rgb) colorSpace)[1])
                + PlatformApiHelper.getWhitePoint((ColorSpace.Rgb) colorSpace)[2]), y / sum)
                : new Chromaticity(PlatformApiHelper.getWhitePoint((ColorSpace.Rgb) colorSpace)[0], PlatformApiHelper.getWhitePoint((ColorSpace.Rgb) colorSpace)[1]);
        // Copies gamma and a to f one for one, so a non-null spec can be rebuilt into the same
        // parameter set.
        TransferParametersSpec transferParametersSpec = transferParameters != null ? new TransferParametersSpec(PlatformApiHelper.getGamma(transferParameters), ColorSpaceFactory.getParamA(transferParameters), ColorSpaceFactory.getParamB(transferParameters), ColorSpaceFactory.getParamC(transferParameters), ColorSpaceFactory.getParamD(transferParameters), ColorSpaceFactory.getParamE(transferParameters), ColorSpaceFactory.getParamF(transferParameters)) : null;
        // The two TransferFunctionSpec objects read the space at indexes 0 and 1. The remaining
        // arguments come straight from the space's id, flags, white point and version accessors.
        return new RgbColorSpaceSpec(ColorSpaceFactory.getRgbId((ColorSpace.Rgb) colorSpace), ColorSpaceFactory.getRgbFlags((ColorSpace.Rgb) colorSpace), chromaticity, ColorSpaceFactory.getRgbWhitePoint((ColorSpace.Rgb) colorSpace), new TransferFunctionSpec(colorSpace, 0), new TransferFunctionSpec(colorSpace, 1), ColorSpaceFactory.getSpaceId(colorSpace), ColorSpaceFactory.getSpaceFlags(colorSpace), transferParametersSpec, ColorSpaceFactory.getRgbVersion((ColorSpace.Rgb) colorSpace));
    }
}
