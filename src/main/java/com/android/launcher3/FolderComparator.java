package com.android.launcher3;

import java.util.Comparator;

import projekt.launcher.providers.DrawerFolderInfo;

/** Orders drawer folders and tabs by title, ignoring case; untitled ones first. */
public final class FolderComparator implements Comparator<DrawerFolderInfo> {
    /** kind: 0 for drawer tabs. */
    public FolderComparator(int kind) {
    }

    @Override
    public int compare(DrawerFolderInfo first, DrawerFolderInfo second) {
        // Null titles compare as empty strings, so untitled folders sort first.
        String a = first.title == null ? "" : first.title;
        String b = second.title == null ? "" : second.title;
        // Case is ignored, so "apps" and "Apps" compare as equal.
        return a.compareToIgnoreCase(b);
    }
}
