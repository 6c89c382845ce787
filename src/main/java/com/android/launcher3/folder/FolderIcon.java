package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import projekt.launcher.R;

/**
 * A folder's icon on the home screen, with the folder it opens: a tap shows the folder below the
 * icon, a tap outside it or back closes it. The icon is the view's background, from which
 * BackgroundBitmapProvider draws its drag shadow.
 */
public class FolderIcon extends FrameLayout {
    public final FolderDropTarget dropTarget = new FolderDropTarget();
    public final View folder;
    /** The folder's title under its icon. */
    public final TextView label;
    /** The open folder. */
    public final PopupWindow popup;

    public FolderIcon(Context context, View folder) {
        super(context);
        this.folder = folder;
        label = new TextView(context);
        label.setGravity(Gravity.CENTER_HORIZONTAL);
        // The title is centred over the icon background.
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The icon is the background, and drag shadows are drawn from it, so it must stay set.
        setBackgroundResource(R.drawable.folder_icon);
        // Focusable true lets back and taps outside close the folder.
        popup = new PopupWindow(folder, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // An opaque backdrop drawn behind the folder's views.
        popup.setBackgroundDrawable(new ColorDrawable(0xFF3A4048));
        // Opens anchored just below this icon.
        setOnClickListener(v -> popup.showAsDropDown(this));
    }
}
