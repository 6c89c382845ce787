package com.android.launcher3;

import android.view.View;

import com.android.launcher3.dragndrop.DragLayer;

/** Maps view coordinates. */
public final class Mapper {
    /** Maps point from the view's coordinates into the drag layer's, in place. */
    public static void mapToLayer(View view, DragLayer layer, int[] point) {
        // point holds x then y and is overwritten with the layer coordinates.
        layer.getLocationInLayout(view, point, false);
    }
}
