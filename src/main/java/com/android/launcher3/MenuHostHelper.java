package com.android.launcher3;

import android.view.Menu;
import android.view.MenuInflater;

import java.util.ArrayList;

/**
 * Holds a menu host's providers; re-running them fills the menu.
 */
public final class MenuHostHelper {
    public final Runnable onInvalidateMenu;
    /**
     * Providers keep the order they were added in. A provider added twice adds its items twice.
     */
    public final ArrayList<MenuProvider> providers = new ArrayList<>();

    public MenuHostHelper(Runnable onInvalidateMenu) {
        this.onInvalidateMenu = onInvalidateMenu;
    }

    /**
     * Adds the provider and refreshes the menu so its items show.
     */
    public void addMenuProvider(MenuProvider provider) {
        providers.add(provider);
        // Every addition invalidates the menu at once, so it is rebuilt with the new provider's
        // items.
        onInvalidateMenu.run();
    }

    /**
     * Lets every provider add its items (onCreateMenu).
     */
    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        // Providers run in insertion order, so earlier ones add their items first.
        for (MenuProvider provider : providers) {
            provider.onCreateMenu(menu, inflater);
        }
    }
}
