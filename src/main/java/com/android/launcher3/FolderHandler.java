package com.android.launcher3;

import android.content.ContentValues;

import com.android.launcher3.folder.FolderIcon;

/** Applies a folder's edits: stores its title and shows it on its icon. */
public class FolderHandler {
    private final DatabaseHelper databaseHelper;

    public FolderHandler(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    /** Stores the folder's title; an icon, when given, shows it. */
    public void update(FolderIcon icon, FolderInfo folder) {
        ContentValues values = new ContentValues();
        // A null title is stored as SQL NULL rather than as text.
        values.put("title", folder.title == null ? null : folder.title.toString());
        // The row is matched by the folder's id, and if no row matches nothing is updated.
        databaseHelper.getWritableDatabase().update(DatabaseHelper.TABLE, values, "_id = ?",
                new String[] {String.valueOf(folder.id)});
        if (icon != null) {
            // The icon gets the title as a CharSequence, so any spans are kept.
            icon.label.setText(folder.title);
        }
    }
}
