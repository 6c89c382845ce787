package projekt.launcher.views;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.android.launcher3.BaseBottomSheet;

/**
 * The bottom sheet that edits an app's or a folder's label and icon.
 */
public class EditBottomSheet extends BaseBottomSheet {
    public String label;
    public Drawable icon;
    /** Whether anything was edited, and whether it was a folder. */
    public boolean hasChanges;
    public boolean folderChanged;

    public EditBottomSheet(Context context) {
        super(context);
    }
}
