package com.android.launcher3.popup;

import android.content.Context;
import android.widget.LinearLayout;

/** The long-press popup of an item: one row per shortcut. */
public class PopupContainerWithArrow extends LinearLayout {
    public final PopupItemsListener listener = new PopupItemsListener(this);

    public PopupContainerWithArrow(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
