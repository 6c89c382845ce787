package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import projekt.launcher.R;

/** The launcher's database: the favorites table of the home-screen items. */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String TABLE = "favorites";
    /** The container of the items on the home-screen pages; a folder's items have the folder's id. */
    public static final int CONTAINER_DESKTOP = -100;
    /** Item types: an app added by the launcher, a shortcut of the default layout, a folder. */
    public static final int ITEM_TYPE_APPLICATION = 0;
    public static final int ITEM_TYPE_SHORTCUT = 1;
    public static final int ITEM_TYPE_FOLDER = 2;

    private final Context mContext;

    public DatabaseHelper(Context context) {
        // Schema version 1. onUpgrade does nothing, so raising the version leaves existing tables
        // as they are.
        super(context, "launcher.db", null, 1);
        mContext = context;
    }

    /** The first start makes the table and fills it with the default layout. */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table must exist before the default layout is parsed into it.
        createTable(db);
        new LayoutParser(db).loadLayout(mContext.getResources().getXml(R.xml.default_workspace));
    }

    private void createTable(SQLiteDatabase db) {
        // IF NOT EXISTS makes a repeat call a no-op.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (_id INTEGER PRIMARY KEY, title TEXT,"
                + " intent TEXT, container INTEGER, screen INTEGER, itemType INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Drops every item and makes the table anew. */
    public void clearDatabase(SQLiteDatabase db) {
        // Every row is lost, and new _id values start over in the fresh table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        createTable(db);
    }

    /** Adds an item's row; returns its id. */
    public static long addItem(SQLiteDatabase db, CharSequence title, String intent, long container,
            Integer screen, int itemType) {
        ContentValues values = new ContentValues();
        // A null title is stored as NULL; any other CharSequence is stored as its string.
        values.put("title", title == null ? null : title.toString());
        values.put("intent", intent);
        values.put("container", container);
        values.put("screen", screen);
        values.put("itemType", itemType);
        // SQLiteDatabase.insert returns -1 instead of throwing when the row can't be inserted.
        return db.insert(TABLE, null, values);
    }
}
