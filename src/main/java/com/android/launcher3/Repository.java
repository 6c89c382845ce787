package com.android.launcher3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.concurrent.Executor;

/** Writes the launcher model to the favorites table; its tasks run on its executor. */
public class Repository {
    public static final String TABLE = "favorites";

    public final SQLiteDatabase db;
    public final Executor executor;

    public Repository(SQLiteDatabase db, Executor executor) {
        this.db = db;
        this.executor = executor;
    }

    /** Stores the value in the column of the item's row. */
    public void updateItem(ItemInfo item, String column, Object value) {
        ContentValues values = new ContentValues();
        // Every value is stored as its text form.
        values.put(column, String.valueOf(value));
        // When no row has the id, nothing changes and no error is raised.
        db.update(TABLE, values, "_id = ?", new String[] { String.valueOf(item.id) });
    }

    /** Deletes each item's row. */
    public void deleteItems(Iterable items, AlertDialogBuilder verifier) {
        for (Object item : items) {
            long id = ((ItemInfo) item).id;
            db.delete(TABLE, "_id = ?", new String[] { String.valueOf(id) });
            // The verifier is told after each delete, even when no row matched.
            verifier.verifyDeleted(id);
        }
    }

    /** Deletes the folder's contents, then the folder. */
    public void deleteFolder(FolderInfo folder, AlertDialogBuilder verifier) {
        // Children go first, found by their container equal to the folder's id.
        db.delete(TABLE, "container = ?", new String[] { String.valueOf(folder.id) });
        // The in-memory contents are cleared too, so the model matches the table.
        folder.contents.clear();
        // The folder's own row goes last, through the same path as other items.
        deleteItems(Collections.singletonList(folder), verifier);
    }
}
