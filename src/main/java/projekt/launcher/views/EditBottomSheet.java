package projekt.launcher.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The bottom sheet that edits an app's or a folder's label and icon.
 */
public class EditBottomSheet extends FrameLayout {
    public String label;
    public Drawable icon;
    public boolean hasChanges;
    public boolean folderChanged;

    public EditBottomSheet(Context context) {
        super(context);
    }

    /** Takes the sheet off the screen. */
    public void close(boolean animate) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
