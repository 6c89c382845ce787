package com.android.launcher3;

/**
 * Where dispatched work runs.
 */
public enum DispatchKind {
    /**
     * The only constant, so every DispatchKind value is Main.
     */
    Main
}
