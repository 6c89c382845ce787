package com.android.launcher3;

import android.content.ComponentName;

/** An item being dragged in from the widget or shortcut list, not placed yet. */
public class PendingAddItemInfo extends ItemInfo {
    /** The widget provider or shortcut activity it comes from. */
    public ComponentName componentName;
}
