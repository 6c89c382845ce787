package com.android.launcher3;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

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
        return id < 0 ? null : Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        return databaseHelper.getWritableDatabase().delete(DatabaseHelper.TABLE, selection, selectionArgs);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return databaseHelper.getWritableDatabase().update(DatabaseHelper.TABLE, values, selection,
                selectionArgs);
    }
}
