package com.android.launcher3;

import android.content.Context;
import android.widget.TextView;

/** An item's icon view: it shows the item once its icon has been loaded. */
public class BubbleTextView extends TextView {
    public BubbleTextView(Context context) {
        super(context);
    }
}
