// Stand-in for Compose foundation's placement animation easing.
package com.android.launcher3;

import android.animation.TimeInterpolator;

/**
 * Maps an animation's elapsed fraction to its progress.
 */
public interface Interpolator2 extends TimeInterpolator {
}
