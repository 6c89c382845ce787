package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

/** The work database: an open SQLite database the DAOs query. */
public class AppDatabase {
    public final SQLiteDatabase database;

    public AppDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** Throws when the database is closed, before a query is made. */
    public void ensureQueryAllowed() {
        // Call before each query; the state is checked only at that moment.
        if (!database.isOpen()) {
            throw new IllegalStateException("Cannot query a closed database");
        }
    }
}
