package com.android.launcher3;

import com.android.launcher3.folder.FolderIcon;

/** A folder of the launcher model and the items in it. */
public class FolderInfo extends ItemInfo {
    /** The folder's icon on the home screen, or null while none is bound. */
    public FolderIcon folderIcon;
}
