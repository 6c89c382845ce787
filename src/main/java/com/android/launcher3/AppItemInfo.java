package com.android.launcher3;

import android.content.ComponentName;

/** An item that stands for an app component. */
public class AppItemInfo extends ItemInfo {
    /** The component the item launches, or null. */
    public ComponentName componentName;

    public ComponentName getComponentName() {
        return componentName;
    }

    /** The component whose app the item belongs to. */
    public ComponentName getTargetComponent() {
        // Goes through getComponentName, so subclasses that override it change the target too.
        return getComponentName();
    }
}
