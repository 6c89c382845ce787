package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The home-screen pages: one child layout per screen id, holding a label view per item. */
public class Workspace extends LinearLayout {

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
