package com.android.launcher3;

/**
 * Which side an intrinsic size is asked for.
 */
public enum IntrinsicDimension {
    /**
     * Width is measured against a given height, and Height the other way round.
     */
    Width,
    Height
}
