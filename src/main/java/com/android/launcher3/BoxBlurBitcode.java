package com.android.launcher3;

/**
 * Holds the compiled RenderScript kernel "boxblur" that BlurScript loads. The compiled bitcode is not
 * in the project, so both getters throw.
 */
public final class BoxBlurBitcode {
    public static byte[] getBitcode() {
        // Always throws; anything loading the kernel gets UnsupportedOperationException.
        throw new UnsupportedOperationException("The compiled boxblur kernel is not in the project");
    }

    public static byte[] getBitcodeMap() {
        throw new UnsupportedOperationException("The compiled boxblur kernel is not in the project");
    }
}
