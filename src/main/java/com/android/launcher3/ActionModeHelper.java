/*
 * Exposes one shared instance that passes finishing and starting an action mode straight to
 * ActionModeCompat, with the view, callback and type unchanged.
 */
package com.android.launcher3;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHelper {
  public static final ActionModeHelper INSTANCE;

  static {
    INSTANCE = new ActionModeHelper();
  }

  public final void finishActionMode(ActionMode actionMode) {
    ActionModeCompat.finish(actionMode);
  }

  public final ActionMode startActionMode(View view, ActionMode.Callback callback, int type) {
    return ActionModeCompat.start(view, callback, type);
  }
}
