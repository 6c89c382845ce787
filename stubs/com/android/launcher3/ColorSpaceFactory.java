// Stand-in for Compose ui-graphics' platform colour space calls (outlined from its converter).
package com.android.launcher3;

import android.graphics.ColorSpace;

/**
 * Named platform spaces, RGB space builders and the accessors of platform RGB spaces.
 */
public final class ColorSpaceFactory {
    private ColorSpaceFactory() {
    }

    public static ColorSpace.Named getCieLabSpace() {
        return ColorSpace.Named.CIE_LAB;
    }

    public static ColorSpace.Named getCieXyzSpace() {
        return ColorSpace.Named.CIE_XYZ;
    }

    public static ColorSpace.Named getDciP3Space() {
        return ColorSpace.Named.DCI_P3;
    }

    public static ColorSpace.Named getDisplayP3Space() {
        return ColorSpace.Named.DISPLAY_P3;
    }

    public static ColorSpace.Named getExtendedSrgbSpace() {
        return ColorSpace.Named.EXTENDED_SRGB;
    }

    public static ColorSpace.Named getLinearExtendedSrgbSpace() {
        return ColorSpace.Named.LINEAR_EXTENDED_SRGB;
    }

    public static ColorSpace.Named getLinearSrgbSpace() {
        return ColorSpace.Named.LINEAR_SRGB;
    }

    public static ColorSpace getNamedSpace(ColorSpace.Named named) {
        return ColorSpace.get(named);
    }

    /** The outlined class check ahead of the platform's TransferParameters; the JVM needs none. */
    public static void checkTransferParameters() {
    }

    /** The outlined class check ahead of the platform's ColorSpace.Rgb; the JVM needs none. */
    public static void prepareRgbSpace() {
    }

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double gamma, double a, double b, double c, double d, double e, double f) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
    }

    public static ColorSpace.Rgb createRgbSpace(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
    }

    public static ColorSpace.Rgb createRgbSpaceWithPrimaries(String name, float[] primaries, float[] whitePoint, PrimarySpec oetf, PrimarySpec eotf, float min, float max) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }

    public static double getParamA(ColorSpace.Rgb.TransferParameters parameters) {
        return parameters.a;
    }

    public static double getParamB(ColorSpace.Rgb.TransferParameters parameters) {
        return parameters.b;
    }

    public static double getParamC(ColorSpace.Rgb.TransferParameters parameters) {
        return parameters.c;
    }

    public static double getParamD(ColorSpace.Rgb.TransferParameters parameters) {
        return parameters.d;
    }

    public static double getParamE(ColorSpace.Rgb.TransferParameters parameters) {
        return parameters.e;
    }

    public static double getParamF(ColorSpace.Rgb.TransferParameters parameters) {
        return parameters.f;
    }

    /** The space's name. */
    public static String getRgbId(ColorSpace.Rgb colorSpace) {
        return colorSpace.getName();
    }

    /** The primaries' xy chromaticities. */
    public static float[] getRgbFlags(ColorSpace.Rgb colorSpace) {
        return colorSpace.getPrimaries();
    }

    /** The RGB to XYZ transform. */
    public static float[] getRgbWhitePoint(ColorSpace.Rgb colorSpace) {
        return colorSpace.getTransform();
    }

    /** The lowest value of a component. */
    public static float getSpaceId(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }

    /** The highest value of a component. */
    public static float getSpaceFlags(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }

    /** The space's id. */
    public static int getRgbVersion(ColorSpace.Rgb colorSpace) {
        return colorSpace.getId();
    }
}
