package com.android.launcher3;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

/** A query's SQL and its bound arguments (null for SQL NULL), bound into the statement when run. */
public class PooledQuery {
    public final String sql;
    private final String[] mArgs;

    private PooledQuery(int argCount, String sql) {
        this.sql = sql;
        // A new array starts all null, so any argument never bound goes in as SQL NULL.
        mArgs = new String[argCount];
    }

    /** A query for the SQL with argCount arguments, all NULL until bound. */
    public static PooledQuery acquire(int argCount, String sql) {
        return new PooledQuery(argCount, sql);
    }

    /** Binds argument index (from 1) to NULL. */
    public void bindNull(int index) {
        // Indexes start at 1, like SQLite's bind calls; 0 or anything above argCount throws
        // ArrayIndexOutOfBoundsException.
        mArgs[index - 1] = null;
    }

    /** Binds argument index (from 1) to the text. */
    public void bindString(int index, String value) {
        // A null value here also binds NULL in bindTo.
        mArgs[index - 1] = value;
    }

    /** Binds the arguments into a compiled statement. */
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < mArgs.length; i++) {
            if (mArgs[i] == null) {
                // Statement positions start at 1, so array slot i is argument i + 1.
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, mArgs[i]);
            }
        }
    }

    /** Drops the bound arguments. */
    public void release() {
        // The array keeps its size, so arguments can be bound again afterwards.
        Arrays.fill(mArgs, null);
    }
}
