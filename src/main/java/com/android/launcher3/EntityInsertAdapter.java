package com.android.launcher3;

/** The insert statement of a DAO's entity, bound to its database. */
public class EntityInsertAdapter {
    /**
     * Final, so an adapter stays bound to the database it was built with.
     */
    public final AppDatabase database;

    /** The DAO and kind name the owner; the statement needs only the database. */
    public EntityInsertAdapter(LauncherStateHolder dao, AppDatabase database, int kind) {
        this.database = database;
    }
}
