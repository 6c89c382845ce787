package com.android.launcher3;

import android.content.Intent;

/** An app entry the user placed, e.g. in a drawer folder or tab. */
public class ShortcutInfo {
    /** The app's component, flattened; stored in place of the intent. */
    public String componentName;
    /** The intent that launches the entry. */
    public Intent intent;
}
