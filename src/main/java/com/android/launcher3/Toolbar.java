package com.android.launcher3;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

/**
 * An AppCompat toolbar whose menu providers add items that a refresh replaces.
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    /**
     * The items the providers added last time.
     */
    public ArrayList<MenuItem> mProvidedMenuItems = new ArrayList<>();
    /**
     * The refresher is handed this toolbar, so it can replace the provided items.
     */
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper(new ToolbarMenuRefresher(this));

    public Toolbar(Context context) {
        super(context);
    }

    public ArrayList<MenuItem> getCurrentMenuItems() {
        // A fresh list each call; changing it leaves the menu untouched.
        ArrayList<MenuItem> items = new ArrayList<>();
        Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Items in menu order, index 0 first.
            items.add(menu.getItem(i));
        }
        return items;
    }
}
