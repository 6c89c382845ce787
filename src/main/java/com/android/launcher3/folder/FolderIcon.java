package com.android.launcher3.folder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A folder's icon on the home screen, with the folder it opens. */
public class FolderIcon extends FrameLayout {
    public final View folder;

    public FolderIcon(Context context, View folder) {
        super(context);
        this.folder = folder;
    }
}
