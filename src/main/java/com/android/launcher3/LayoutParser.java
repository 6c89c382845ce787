package com.android.launcher3;

import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Reads the default workspace layout XML into the favorites table: a shortcut tag adds its intent,
 * a folder tag a folder holding the shortcut tags inside it.
 */
public class LayoutParser {
    private final SQLiteDatabase mDb;

    public LayoutParser(SQLiteDatabase db) {
        mDb = db;
    }

    /** The value of attribute name on the parser's current tag, or null. */
    public static String getAttributeValue(XmlResourceParser parser, String name) {
        return parser.getAttributeValue(null, name);
    }

    /** Adds the layout's items; a shortcut without an intent is left out. */
    public void loadLayout(XmlResourceParser parser) {
        // Shortcuts outside any folder go on the desktop. A folder tag switches the container to
        // the folder's row id until its end tag.
        long container = DatabaseHelper.CONTAINER_DESKTOP;
        try {
            // next() advances one event at a time, and the loop stops only at END_DOCUMENT.
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                // Leaving a folder puts the following shortcuts back on the desktop.
                if (type == XmlPullParser.END_TAG && "folder".equals(parser.getName())) {
                    container = DatabaseHelper.CONTAINER_DESKTOP;
                } else if (type == XmlPullParser.START_TAG && "folder".equals(parser.getName())) {
                    // The new folder's id becomes the container of the shortcut tags inside it.
                    container = addItem(parser, container, getAttributeValue(parser, "title"), null,
                            DatabaseHelper.ITEM_TYPE_FOLDER);
                } else if (type == XmlPullParser.START_TAG && "shortcut".equals(parser.getName())) {
                    new ShortcutParser(this, container, DatabaseHelper.ITEM_TYPE_SHORTCUT).parseAndAdd(parser);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Unreadable default layout", e);
        } finally {
            // The parser is closed on every path, including when reading fails.
            parser.close();
        }
    }

    /** Adds the tag's item to the container, on the page its screen attribute names; returns its id. */
    public long addItem(XmlResourceParser parser, long container, CharSequence title, String intent,
            int itemType) {
        String screen = getAttributeValue(parser, "screen");
        // With no screen attribute the page is null. A non-numeric screen makes Integer.valueOf
        // throw NumberFormatException.
        return DatabaseHelper.addItem(mDb, title, intent, container,
                screen == null ? null : Integer.valueOf(screen), itemType);
    }
}
