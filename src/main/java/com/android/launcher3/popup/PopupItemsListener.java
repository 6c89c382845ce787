package com.android.launcher3.popup;

import android.widget.TextView;

import com.android.launcher3.ItemInfo;

import java.util.List;

/** Puts the popup's loaded items into it as rows. */
public class PopupItemsListener {
    private final PopupContainerWithArrow container;

    public PopupItemsListener(PopupContainerWithArrow container) {
        this.container = container;
    }

    public void onItems(List items) {
        for (Object item : items) {
            TextView row = new TextView(container.getContext());
            row.setText(((ItemInfo) item).title);
            row.setTag(item);
            container.addView(row);
        }
    }
}
