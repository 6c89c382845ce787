package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view shown while the workspace animates: the preview of a dropped item, fading out where it fell. */
public class AnimatedView extends View {
    public AnimatedView(Context context, AttributeSet attrs) {
        // No state of its own; taking attrs lets layouts inflate it.
        super(context, attrs);
    }
}
