package com.android.launcher3;

import android.content.ComponentName;

/** An entry of a list that stands for an activity. */
public class ComponentEntry implements ItemSource {
    public final ComponentName componentName;

    public ComponentEntry(ComponentName componentName) {
        // Names the activity the entry stands for.
        this.componentName = componentName;
    }
}
