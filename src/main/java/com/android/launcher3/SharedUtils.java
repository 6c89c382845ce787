package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.graphics.Bitmap;

/** Helpers of the work database and the image loader. */
public final class SharedUtils {
    /** Runs the query on the database with its bound arguments. */
    public static Cursor queryCursor(AppDatabase db, PooledQuery query) {
        // selectionArgs is null because the query binds its own arguments.
        return db.database.rawQueryWithFactory((database, driver, editTable, program) -> {
            // Binding happens inside the factory, after compiling and before the cursor reads.
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null);
    }

    /** Whether the config keeps the pixels in graphics memory only. */
    public static boolean isHardwareConfig(Bitmap.Config config) {
        // The pixels of HARDWARE bitmaps can't be read or changed directly.
        return config == Bitmap.Config.HARDWARE;
    }
}
