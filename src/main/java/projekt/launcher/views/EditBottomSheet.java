package projekt.launcher.views;

import android.content.Context;

import com.android.launcher3.BaseBottomSheet;

/** The sheet that edits an item or a folder. */
public class EditBottomSheet extends BaseBottomSheet {
    /** Whether anything was edited, and whether it was a folder. */
    public boolean hasChanges;
    public boolean folderChanged;

    public EditBottomSheet(Context context) {
        super(context);
    }
}
