/*
 * Static helpers that pass list scroll checks and scroll offsets straight to the ListView methods
 * of the same name.
 */
package com.android.launcher3;

import android.widget.ListView;

public abstract class ListViewScrollHelper {
    public static boolean canScrollList(ListView listView, int direction) {
        return listView.canScrollList(direction);
    }

    public static void scrollListBy(ListView listView, int y) {
        listView.scrollListBy(y);
    }
}
