// Stand-in for Compose foundation's lazy layout measure result.
package com.android.launcher3;

/**
 * The measured lines of a lazy layout.
 */
public interface MeasureItem {
}
