package com.android.launcher3;

/** The launcher's model of apps and items. */
public class LauncherModel {
    /** Applies folder edits. */
    public final FolderHandler folderHandler;

    public LauncherModel(DatabaseHelper databaseHelper) {
        folderHandler = new FolderHandler(databaseHelper);
    }
}
