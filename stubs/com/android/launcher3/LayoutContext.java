// Stand-in for Compose foundation's lazy layout measure scope (as its lambdas capture it).
package com.android.launcher3;

/**
 * The scope a lazy layout measures in.
 */
public interface LayoutContext {
}
