package com.android.launcher3;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import projekt.launcher.R;

/** An item's icon view: it shows the item's icon above its title once the icon has been loaded. */
public class BubbleTextView extends TextView implements IconCallback {
    public BubbleTextView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void onItemLoaded(ItemInfoWithIcon itemInfo) {
        setText(itemInfo.title);
        // Keeps the item info on the view as its tag.
        setTag(itemInfo);
        // Without an icon, only the title changes and any drawable set before stays.
        if (itemInfo.icon != null) {
            // setCompoundDrawables draws nothing for a drawable without bounds, so a square of
            // icon_size is set first.
            int size = getResources().getDimensionPixelSize(R.dimen.icon_size);
            itemInfo.icon.setBounds(0, 0, size, size);
            setCompoundDrawables(null, itemInfo.icon, null, null);
        }
    }
}
