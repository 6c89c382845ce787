// Stand-in for Compose foundation's lazy layout measurer (the outer class of its results).
package com.android.launcher3;

/**
 * Measures a lazy layout.
 */
public final class LayoutMeasurer {
}
