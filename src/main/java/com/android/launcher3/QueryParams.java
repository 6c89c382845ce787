package com.android.launcher3;

import android.content.ContentResolver;
import android.net.Uri;

/** A key-value table to read through a content resolver. */
public class QueryParams {
    /**
     * Rows are read as two columns, key first, then value.
     */
    public static final String[] projection = { "key", "value" };

    public final ContentResolver resolver;
    public final Uri uri;

    public QueryParams(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
