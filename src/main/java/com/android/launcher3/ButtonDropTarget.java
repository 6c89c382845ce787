package com.android.launcher3;

import java.util.Collections;

/**
 * A button items can be dropped on: a drop takes the dragged item off the home screen and deletes
 * its row, a folder's with its items.
 */
public class ButtonDropTarget {
    public final LauncherContainer owner;
    public final DropLabel labelHolder;

    public ButtonDropTarget(LauncherContainer owner, DropLabel labelHolder) {
        this.owner = owner;
        this.labelHolder = labelHolder;
    }

    /** Deletes through DispatchRunnable kind 15 a folder, kind 14 any other item. */
    public void onDrop(DropInfo dropInfo) {
        ((Launcher) owner).workspace.removeItem(dropInfo.dragView, dropInfo.item);
        // A folder goes to kind 15 as itself; any other item goes to kind 14 wrapped in a
        // one-element list.
        boolean folder = dropInfo.item instanceof FolderInfo;
        // Runs on the calling thread, after the view has left the workspace.
        new DispatchRunnable(AppScheduler.getInstance(owner).model.repository, folder ? 15 : 14,
                folder ? dropInfo.item : Collections.singletonList(dropInfo.item)).run();
    }
}
