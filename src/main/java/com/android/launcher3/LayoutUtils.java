package com.android.launcher3;

import android.content.res.Resources;
import android.view.View;

/** Layout helpers. */
public final class LayoutUtils {
    /** True when the resources' layout direction is right to left. */
    public static boolean isRtl(Resources res) {
        // This reads the direction of the resources' configuration, not of any one view.
        return res.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
