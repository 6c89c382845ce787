/*
 * Builds one SearchProvider from the given context at construction and exposes it.
 */
package com.android.launcher3;

import android.content.Context;

/** The launcher's search set-up. */
public class SearchState {
    public final SearchProvider searchProvider;

    public SearchState(Context context) {
        this.searchProvider = new SearchProvider(context);
    }
}
