package com.android.launcher3;

/** Icon packs: apps that offer icons to the launcher. */
public final class IconsHandler {
    /**
     * Holds constants only, so it is never instantiated.
     */
    private IconsHandler() {
    }

    /** Intent actions an icon pack answers to be found by the launcher. */
    public static final String[] intentActions = {"projekt.launcher.THEMES"};
}
