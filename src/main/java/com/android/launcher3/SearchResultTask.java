package com.android.launcher3;

import java.util.ArrayList;

/** Hands the matches of one search to the listener, on the thread that runs it. */
public class SearchResultTask implements Runnable {
    private final AppSearchListener mListener;
    private final String mQuery;
    private final ArrayList mResults;

    /** The algorithm and kind name the producer; delivery needs only listener, query and results. */
    public SearchResultTask(AppSearchAlgorithm algorithm, AppSearchListener listener, String query,
            ArrayList results, int kind) {
        // algorithm and kind are dropped here and never reach the listener.
        mListener = listener;
        mQuery = query;
        mResults = results;
    }

    @Override
    public void run() {
        // Runs on whatever thread runs this task, and passes the results list as is, not copied.
        mListener.onSearchResults(mQuery, mResults);
    }
}
