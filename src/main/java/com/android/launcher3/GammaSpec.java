package com.android.launcher3;

/**
 * The gamma part of a colour description.
 */
public final class GammaSpec {
}
