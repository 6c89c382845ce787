package com.android.launcher3;

/** Searches the apps for a query and hands the matches to a listener. */
public interface AppSearchAlgorithm {
    void searchApps(String query, AppSearchListener listener);

    /** Drops results not delivered yet when interruptActiveRequests is true. */
    void cancel(boolean interruptActiveRequests);

    void onReset();
}
