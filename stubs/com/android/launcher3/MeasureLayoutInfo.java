// Stand-in for Compose foundation's lazy layout info of a measure.
package com.android.launcher3;

/**
 * What a lazy layout's measure saw.
 */
public final class MeasureLayoutInfo {
}
