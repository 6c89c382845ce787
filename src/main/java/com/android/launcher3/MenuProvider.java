package com.android.launcher3;

import android.view.Menu;
import android.view.MenuInflater;

/**
 * Adds items to a menu host's menu.
 */
public interface MenuProvider {
    /**
     * This may be called every time the menu is rebuilt, each time on a menu to fill.
     */
    void onCreateMenu(Menu menu, MenuInflater inflater);
}
