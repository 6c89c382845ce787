package com.android.launcher3.popup;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;

import java.util.List;

/** Puts the popup's loaded shortcuts into it as its first rows; a row starts its shortcut. */
public class PopupItemsListener {
    private final PopupContainerWithArrow container;

    public PopupItemsListener(PopupContainerWithArrow container) {
        this.container = container;
    }

    /**
     * Every element must be a ShortcutInfo, or the cast throws.
     */
    public void onItems(List items) {
        LauncherApps launcherApps = container.getContext().getSystemService(LauncherApps.class);
        for (int i = 0; i < items.size(); i++) {
            ShortcutInfo shortcut = (ShortcutInfo) items.get(i);
            // Index i keeps the shortcuts in query order at the top, above the rows already there.
            container.addRow(shortcut.getShortLabel(), i, () -> launcherApps.startShortcut(shortcut, null, null));
        }
    }
}
