package com.android.launcher3;

import android.view.View;
import android.view.Window;

/** Controls a window's system bars through its decor view's system UI flags. */
public abstract class BaseWindowController {
    public final Window window;
    /** The window's soft-keyboard controller. */
    public final ObjectHolder keyboardController;

    public BaseWindowController(Window window, ObjectHolder keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    /** Light (dark-iconed) status bar on or off. */
    public abstract void setImmersiveMode(boolean isImmersiveMode);

    public abstract boolean isImmersiveMode();

    protected void addSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        // Reads the current flags and ORs in the new one, so flags set elsewhere on the decor view
        // are kept.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    protected void clearSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        // Clears only the given bits; every other flag stays as it was.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
