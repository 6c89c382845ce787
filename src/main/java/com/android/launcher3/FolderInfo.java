package com.android.launcher3;

import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;

/** A folder of the launcher model and the items in it. */
public class FolderInfo extends ItemInfo {
    /**
     * The list is final: items are added and removed in place, and the list itself is never
     * replaced.
     */
    public final ArrayList<ItemInfo> contents = new ArrayList<>();
    /** The folder's icon on the home screen, or null while none is bound. */
    public FolderIcon folderIcon;
}
