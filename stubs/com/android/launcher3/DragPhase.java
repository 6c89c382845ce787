// Stand-in for Compose animation's EnterExitState.
package com.android.launcher3;

/**
 * The states of an enter/exit transition.
 */
public enum DragPhase {
    PreEnter,
    Visible,
    PostExit
}
