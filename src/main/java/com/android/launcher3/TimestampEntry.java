/*
 * Holds a named entry with dates, formats and a context. Entries sort by timestamp alone,
 * ascending; a null timestamp or a non-entry argument throws.
 */
package com.android.launcher3;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimestampEntry implements Comparable {
    public SimpleDateFormat dateFormat;
    public SimpleDateFormat timeFormat;

    public String displayName;
    public Date lastModified;
    public Date timestamp;
    public Context context;


    @Override
    public final int compareTo(Object o) {
        TimestampEntry ent = (TimestampEntry) o;
        return this.timestamp.compareTo(ent.timestamp);
    }
}
