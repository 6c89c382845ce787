/*
 * Callback contract through which search state and results reach a listener.
 */
package com.android.launcher3;

import java.util.ArrayList;

public interface AppSearchListener {
    boolean isSearchActive();

    void onSearchCleared();

    void onSearchResults(String query, ArrayList results);
}
