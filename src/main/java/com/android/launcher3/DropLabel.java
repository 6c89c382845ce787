/*
 * A text view used as a drop target's label that can report whether it is shown.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The label of a drop target button. */
public class DropLabel extends TextView {
    public DropLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isHidden() {
        // INVISIBLE and GONE both count as hidden.
        return getVisibility() != VISIBLE;
    }
}
