// Stand-in for Compose animation-core's Easing.
package com.android.launcher3;

import android.animation.TimeInterpolator;

/**
 * Maps an animation's elapsed fraction to its progress.
 */
public interface Easing extends TimeInterpolator {
}
