/*
 * Static pass-through helpers over Android color space, bitmap decoding, animator and autofill
 * calls, so each call site passes the platform type as a plain argument. Most methods read or set
 * one field or make one call. A few test or cast an Object to a ColorSpace or autofill callback
 * type. Register and unregister take the same callback object, so callers pair them. The class
 * holds no state.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public abstract class PlatformApiHelper {

    public static void setPreferredColorSpace(BitmapFactory.Options options,
                                              ColorSpace colorspace) {
        // This only records the preference; it takes effect when these options are later passed to
        // a BitmapFactory decode.
        options.inPreferredColorSpace = colorspace;
    }

    public static ColorSpace.Named getSrgbSpace() {
        return ColorSpace.Named.SRGB;
    }

    public static ColorSpace.Named getBt709Space() {
        return ColorSpace.Named.BT709;
    }

    public static ColorSpace.Named getAdobeRgbSpace() {
        return ColorSpace.Named.ADOBE_RGB;
    }

    public static ColorSpace.Named getProPhotoRgbSpace() {
        return ColorSpace.Named.PRO_PHOTO_RGB;
    }

    public static ColorSpace.Named getSmpteCSpace() {
        return ColorSpace.Named.SMPTE_C;
    }

    public static ColorSpace.Named getAcesSpace() {
        return ColorSpace.Named.ACES;
    }

    public static int getColorSpaceId(ColorSpace colorSpace) {
        return colorSpace.getId();
    }

    public static boolean isRgbColorSpace(Object colorSpace) {
        // As an instanceof test, null or any ColorSpace that is not an Rgb subclass gives false.
        return colorSpace instanceof ColorSpace.Rgb;
    }

    public static ColorSpace.Rgb.TransferParameters getTransferParameters(
            ColorSpace.Rgb colorSpace) {
        return colorSpace.getTransferParameters();
    }

    public static double getGamma(ColorSpace.Rgb.TransferParameters transferParameters) {
        // Reads the g field, the exponent of the parametric transfer curve.
        return transferParameters.g;
    }

    public static float[] getWhitePoint(ColorSpace.Rgb colorSpace) {
        return colorSpace.getWhitePoint();
    }

    public static void notifyAnimationEnd(Animator.AnimatorListener listener, Animator animator,
                                          boolean isReverse) {
        // Uses the overload with the reverse flag, so the listener can tell a reversed run from a
        // forward one.
        listener.onAnimationEnd(animator, isReverse);
    }

    public static void setAutofillHints(ViewStructure structure, String[] autofillHints) {
        structure.setAutofillHints(autofillHints);
    }

    public static AutofillId getAutofillId(ViewStructure structure) {
        return structure.getAutofillId();
    }

    public static boolean isDateValue(AutofillValue autofillValue) {
        return autofillValue.isDate();
    }

    public static CharSequence getAutofillText(AutofillValue autofillValue) {
        return autofillValue.getTextValue();
    }

    public static Bitmap.Config getOutConfig(BitmapFactory.Options options) {
        // outConfig is an output field that BitmapFactory fills in only after a decode with these
        // options.
        return options.outConfig;
    }

    public static void registerAutofillCallback(AutofillManager autofillManager,
                                                AutofillManager.AutofillCallback callback) {
        autofillManager.registerCallback(callback);
    }

    public static void unregisterAutofillCallback(AutofillManager autofillManager,
                                                  AutofillManager.AutofillCallback callback) {
        autofillManager.unregisterCallback(callback);
    }

    public static AutofillManager.AutofillCallback toAutofillCallback(Object obj) {
        // Unchecked cast: an object of another type throws ClassCastException, and null passes
        // through as null.
        return (AutofillManager.AutofillCallback) obj;
    }

    public static ColorSpace toColorSpace(Object obj) {
        // Same cast rule: a wrong type throws ClassCastException, and null returns null.
        return (ColorSpace) obj;
    }
}
