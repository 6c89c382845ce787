// Stand-in for Compose foundation's map of item keys to their animations.
package com.android.launcher3;

import java.util.HashMap;

/**
 * The animations (a ChildList) of each item key.
 */
public final class PointBuffer extends HashMap<Object, Object> {
}
