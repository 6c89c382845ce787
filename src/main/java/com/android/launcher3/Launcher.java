package com.android.launcher3;

import java.util.ArrayList;

/** The home activity as the launcher logic sees it; ProjektLauncher is the one implementation. */
public abstract class Launcher extends LauncherContainer implements LauncherCallbacks {
    /** The home-screen pages. */
    public Workspace workspace;

    /** Adds an empty page for each new screen id. */
    public void bindAddScreens(ArrayList screenIds) {
        for (Object screenId : screenIds) {
            // Each element must be an Integer screen id. Any other type throws ClassCastException.
            workspace.addScreen((Integer) screenId);
        }
    }

    /** Shows the items on their pages. */
    public void bindItems(ArrayList items, boolean forceAnimateIcons) {
        for (Object item : items) {
            // Items are added in list order, and each must be an ItemInfo.
            workspace.addItem((ItemInfo) item);
        }
    }
}
