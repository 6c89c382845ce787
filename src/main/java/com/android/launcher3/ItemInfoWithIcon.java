package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** An app item that shows an icon and a title. */
public class ItemInfoWithIcon extends AppItemInfo {
    /** The icon shown above the title, or null while none is loaded. */
    public Drawable icon;
}
