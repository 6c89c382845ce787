package projekt.launcher.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.launcher3.AppScheduler;
import com.android.launcher3.BaseBottomSheet;
import com.android.launcher3.ComposerImpl;
import com.android.launcher3.EditSheetContent;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ItemCollection;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.LauncherActionLambda;
import com.android.launcher3.UnitValue;
import com.android.launcher3.folder.FolderIcon;

import projekt.launcher.R;

/**
 * The bottom sheet that edits an app's or a folder's label and icon. Its content, EditSheetContent,
 * is composed on the Compose stand-in, which draws nothing: the record of composer is what it holds.
 */
public class EditBottomSheet extends BaseBottomSheet {
    public String label;
    public Drawable icon;
    /** Whether anything was edited, and whether it was a folder. */
    public boolean hasChanges;
    public boolean folderChanged;
    public final ComposerImpl composer = new ComposerImpl();

    /**
     * A bare sheet with no content; the three-argument constructor builds on it.
     */
    public EditBottomSheet(Context context) {
        super(context);
    }

    /**
     * Edits the label of the item that view shows. Save stores it: a folder's through
     * LauncherActionLambda's folder case, any other item's in its row; the view shows it.
     */
    public EditBottomSheet(Context context, View view, ItemInfo item) {
        this(context);
        // A null title becomes the text "null" here.
        label = String.valueOf(item.title);
        // Each edit is written to label as a String. Save reads label, not the item.
        EditSheetContent content = new EditSheetContent(text -> label = (String) text, label, null, this,
                () -> UnitValue.INSTANCE, false, new ItemCollection());
        composer.context = context;
        composer.setContent(content::invokeWith);
        Button save = new Button(context);
        save.setText(R.string.save);
        save.setOnClickListener(v -> {
            // The title is set on the item before either store path runs, so both see the new
            // label.
            item.title = label;
            if (item instanceof FolderInfo) {
                ((FolderInfo) item).folderIcon = (FolderIcon) view;
                // Folder saves go through kind 11, which is handed this sheet. This branch does
                // not close the sheet itself.
                new LauncherActionLambda(item, 11, this).run();
            } else {
                // Only the title column of the item's row is written.
                AppScheduler.getInstance(context).model.repository.updateItem(item, "title", label);
                ((TextView) view).setText(label);
                close(true);
            }
        });
        addView(save);
    }
}
