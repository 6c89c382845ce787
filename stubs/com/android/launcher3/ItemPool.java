// Stand-in for Compose foundation's set of keys moving out of the viewport.
package com.android.launcher3;

import java.util.LinkedHashSet;

/**
 * Keys of the items being animated away.
 */
public final class ItemPool extends LinkedHashSet<Object> {
}
