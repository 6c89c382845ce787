package com.android.launcher3;

import java.util.HashMap;

/** Labels of the apps, read once per app and profile. */
public class IconCache {
    private final HashMap<AppComponentKey, CharSequence> mTitles = new HashMap<>();

    /** Gives the app its label from the cache, reading it from the activity the first time. */
    public synchronized void setBothFlags(AppInfo app, boolean useLowResIcon) {
        AppComponentKey key = new AppComponentKey(app.componentName, app.user);
        CharSequence title = mTitles.get(key);
        if (title == null) {
            title = app.activityInfo.getLabel();
            mTitles.put(key, title);
        }
        app.title = title;
    }
}
