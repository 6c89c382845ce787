package com.android.launcher3;

import android.content.Context;
import android.content.Intent;

/** The app that web searches from the launcher go to. */
public class SearchProvider {
    private final Context context;

    public SearchProvider(Context context) {
        this.context = context;
    }

    /** True when an installed app answers a web search. */
    public boolean isAvailable() {
        // Asks the package manager to resolve ACTION_WEB_SEARCH. A null result means no installed
        // activity handles it.
        return new Intent(Intent.ACTION_WEB_SEARCH).resolveActivity(context.getPackageManager()) != null;
    }
}
