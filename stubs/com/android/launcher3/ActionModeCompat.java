// Stand-in for Compose ui's API 23 text toolbar helper.
package com.android.launcher3;

import android.view.ActionMode;
import android.view.View;

/**
 * Starts a typed action mode on a view and finishes one.
 */
public final class ActionModeCompat {
    private ActionModeCompat() {
    }

    public static ActionMode start(View view, ActionMode.Callback callback, int type) {
        return view.startActionMode(callback, type);
    }

    public static void finish(ActionMode actionMode) {
        actionMode.finish();
    }
}
