package com.android.launcher3;

import android.database.DatabaseUtils;

/** Checks the repository's table after a write. */
public class AlertDialogBuilder {
    public final Repository repository;

    public AlertDialogBuilder(Repository repository) {
        this.repository = repository;
    }

    /** Throws when a deleted item still has its row. */
    public void verifyDeleted(long id) {
        // Counts the rows with this _id; the id is bound as a selection argument rather than
        // written into the SQL.
        if (DatabaseUtils.queryNumEntries(repository.db, Repository.TABLE, "_id = ?",
                new String[] { String.valueOf(id) }) != 0) {
            throw new IllegalStateException("Item " + id + " is still in the database");
        }
    }
}
