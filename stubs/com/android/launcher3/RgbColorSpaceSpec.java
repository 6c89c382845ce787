// Stand-in for Compose ui-graphics' ColorSpace.Rgb.
package com.android.launcher3;

import android.graphics.ColorSpace;

/**
 * An RGB colour space from its primaries, white point and transfer functions; it converts as the
 * platform space of the same parts.
 */
public final class RgbColorSpaceSpec extends PlatformColorSpaceKey {
    /** The primaries' xy chromaticities. */
    public final float[] id;
    public final Chromaticity whitePoint;
    public final TransferParametersSpec transferParams;
    /** The opto-electronic transfer function. */
    public final TransferFunctionSpec greenX;
    /** The electro-optical transfer function. */
    public final TransferFunctionSpec blueY;

    /** transform is not kept: the platform space works it out from the primaries. */
    public RgbColorSpaceSpec(String name, float[] primaries, Chromaticity whitePoint, float[] transform,
            TransferFunctionSpec oetf, TransferFunctionSpec eotf, float min, float max,
            TransferParametersSpec transferParams, int id) {
        super(new ColorSpace.Rgb(name, primaries, whitePoint.getValues(), oetf, eotf, min, max));
        this.id = primaries;
        this.whitePoint = whitePoint;
        this.transferParams = transferParams;
        this.greenX = oetf;
        this.blueY = eotf;
    }
}
