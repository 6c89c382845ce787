package com.android.launcher3;

import android.app.AlertDialog;
import android.content.Context;

/** An alert dialog of the launcher. */
public class LauncherDialog extends AlertDialog {
    public LauncherDialog(Context context) {
        // Uses the context's default alert dialog theme.
        super(context);
    }
}
