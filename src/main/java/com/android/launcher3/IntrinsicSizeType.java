package com.android.launcher3;

/**
 * Which intrinsic size is asked for: the smallest or the largest.
 */
public enum IntrinsicSizeType {
    /**
     * Chooses which of the child's two intrinsic measures IntrinsicRequest uses.
     */
    Min,
    Max
}
