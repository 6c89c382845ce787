package com.android.launcher3;

import android.util.LongSparseArray;

/** Rows cached by id. */
public class RowSource {
    /**
     * Keyed by row id; LongSparseArray avoids boxing the long keys.
     */
    public final LongSparseArray<Object> cache = new LongSparseArray<>();
}
