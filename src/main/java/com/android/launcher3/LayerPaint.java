package com.android.launcher3;

import android.graphics.Paint;

/**
 * The paint a layer draws with.
 */
public final class LayerPaint extends Paint {
    public LayerPaint(int flags) {
        // flags are Paint flags, such as Paint.ANTI_ALIAS_FLAG.
        super(flags);
    }
}
