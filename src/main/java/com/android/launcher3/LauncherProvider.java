/*
 * Serves the launcher's favorites table through a content provider. Every query, insert, update
 * and delete goes to that one table, whatever the URI. The methods are synchronized on the
 * provider, so no two of them run at once. importFavorites fills the table, either by copying
 * another launcher's rows or by parsing the default layout.
 */
package com.android.launcher3;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import projekt.launcher.R;

/** The launcher's home-screen items, content://projekt.launcher.settings/favorites. */
public class LauncherProvider extends ContentProvider {
    public static final String AUTHORITY = "projekt.launcher.settings";

    /** The database; calls that must not overlap another provider call lock on the provider. */
    public DatabaseHelper databaseHelper;

    @Override
    public boolean onCreate() {
        databaseHelper = new DatabaseHelper(getContext());
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        // The URI only selects this provider. No grouping is applied beyond the caller's selection
        // and order.
        return databaseHelper.getReadableDatabase().query(DatabaseHelper.TABLE, projection,
                selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/" + DatabaseHelper.TABLE;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = databaseHelper.getWritableDatabase().insert(DatabaseHelper.TABLE, null, values);
        // SQLiteDatabase.insert returns -1 on failure, and that becomes null. A new row with id 42
        // yields the given URI with /42 appended.
        return id < 0 ? null : Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        // Returns the number of rows removed. A null selection removes every row.
        return databaseHelper.getWritableDatabase().delete(DatabaseHelper.TABLE, selection, selectionArgs);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return databaseHelper.getWritableDatabase().update(DatabaseHelper.TABLE, values, selection,
                selectionArgs);
    }

    /**
     * Fills the table from the favorites of the launcher whose package data_import_src_pkg names
     * (its provider, content://package.settings/favorites), else, when that provider does not
     * answer, from the default layout.
     */
    public synchronized void importFavorites() {
        String source = FeatureFlags.getDevicePrefs(getContext()).getString("data_import_src_pkg", null);
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        Uri favorites = Uri.parse("content://" + source + ".settings/favorites");
        // Only these columns are copied, matched by name, so each imported row gets a fresh _id
        // from this table.
        String[] columns = {"title", "intent", "container", "screen", "itemType"};
        try (Cursor rows = getContext().getContentResolver().query(favorites, columns, null, null, null)) {
            if (rows != null) {
                while (rows.moveToNext()) {
                    ContentValues values = new ContentValues();
                    DatabaseUtils.cursorRowToContentValues(rows, values);
                    db.insert(DatabaseHelper.TABLE, null, values);
                }
                // Any provider that answers ends the import here, even with zero rows, so the
                // default layout is skipped.
                return;
            }
        } catch (SecurityException e) {
            // A provider that refuses access is logged and treated like a missing one.
            Log.w("LauncherProvider", "No access to " + favorites, e);
        }
        new LayoutParser(db).loadLayout(getContext().getResources().getXml(R.xml.default_workspace));
    }
}
