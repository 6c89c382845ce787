// Stand-in for Compose ui's Alignment.
package com.android.launcher3;

/**
 * Where content is placed in its space.
 */
public interface PositionSource {
}
