package com.android.launcher3;

/** A statement of a DAO that is shared between calls, bound to its database. */
public class SharedStatement {
    /**
     * The database the statement is bound to, fixed for its life.
     */
    public final AppDatabase database;

    /** The DAO and kind name the owner; the statement needs only the database. */
    public SharedStatement(LauncherStateHolder dao, AppDatabase database, int kind) {
        this.database = database;
    }
}
