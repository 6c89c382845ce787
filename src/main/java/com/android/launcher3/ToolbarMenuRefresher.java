package com.android.launcher3;

import android.view.MenuItem;

import java.util.ArrayList;

/**
 * Helper wrapper {@code Runnable} for updating Toolbar menu in a dynamic manner,
 * i.e. sometimes adding, sometimes removing, sometimes updating menu items dynamically.
 */
public final class ToolbarMenuRefresher implements Runnable {
    public final Toolbar toolbar;

    public ToolbarMenuRefresher(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void run() {
        // Remove all items that we added previously into the menu
        for (MenuItem item : toolbar.mProvidedMenuItems) {
            toolbar.getMenu().removeItem(item.getItemId());
        }

        // Fill the menu with current content, while remembering any items that were added now
        toolbar.getMenu();
        ArrayList<MenuItem> menuItemsBefore = toolbar.getCurrentMenuItems();
        MenuInflaterHelper inflater = new MenuInflaterHelper(toolbar.getContext());
        toolbar.mMenuHostHelper.onCreateMenu(toolbar.getMenu(), inflater);
        ArrayList<MenuItem> menuItemsAfter = toolbar.getCurrentMenuItems();

        // Copy those new menu items into our cache list so we can remove the right ones the next
        // time this function is called
        menuItemsAfter.removeAll(menuItemsBefore);
        toolbar.mProvidedMenuItems = menuItemsAfter;
    }
}
