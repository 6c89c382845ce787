package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;

/** A home-screen shortcut: an item that starts its intent. */
public class ShortcutInfo extends ItemInfoWithIcon {
    /** The app's component, flattened; drawer folders and tabs store it in place of the intent. */
    public String componentName;
    /** What a tap starts. */
    public Intent intent;

    /** The component the intent starts, or null when it names none. */
    public ComponentName getTargetComponent() {
        // Gives null both for a null intent and for an intent without an explicit component.
        return intent == null ? null : intent.getComponent();
    }

    /** The app the shortcut starts. */
    @Override
    public ComponentName getComponentName() {
        // The componentName string is not consulted, so an implicit intent gives null even when it
        // is set.
        return getTargetComponent();
    }
}
