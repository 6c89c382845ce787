package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** A view shown while the workspace animates. */
public class AnimatedView extends View {
    public AnimatedView(Context context) {
        super(context);
    }
}
