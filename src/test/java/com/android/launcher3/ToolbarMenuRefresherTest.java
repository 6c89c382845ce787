/*
 * Checks that running ToolbarMenuRefresher on a Toolbar rebuilds the items added by its menu
 * providers and keeps the items the toolbar added itself. The provider runs once when registered
 * and again on refresh. Its first item is replaced by "provided 2", and mProvidedMenuItems tracks
 * only that one.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolbarMenuRefresherTest {
    @Test
    public void refreshReplacesTheProvidedItems() {
        Toolbar toolbar = new Toolbar(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat));
        toolbar.getMenu().add(Menu.NONE, 1, Menu.NONE, "own");
        int[] runs = new int[1];
        toolbar.mMenuHostHelper.addMenuProvider((menu, inflater) -> {
            runs[0]++;
            menu.add(Menu.NONE, 2, Menu.NONE, "provided " + runs[0]);
        });

        new ToolbarMenuRefresher(toolbar).run();

        Menu menu = toolbar.getMenu();
        assertEquals(2, runs[0]);
        assertEquals(2, menu.size());
        assertEquals("own", menu.getItem(0).getTitle());
        assertEquals("provided 2", menu.getItem(1).getTitle());
        assertEquals(1, toolbar.mProvidedMenuItems.size());
    }
}
