// Stand-in for Compose ui-unit's LayoutDirection.
package com.android.launcher3;

/**
 * The layout direction.
 */
public enum ReadingDirection {
    /**
     * There is only Ltr here; Compose's LayoutDirection also has Rtl.
     */
    Ltr
}
