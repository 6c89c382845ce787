package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.UserManager;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.HashMap;

/** Titles and icons of the launchable activities, loaded on the cache's own thread. */
public class IconCache {
    /** Token of the loader's posts, so they can be dropped together. */
    public static final Object loaderMessage = new Object();

    public final Context context;
    public final Handler handler;
    public final LauncherAppsCompat launcherApps;
    /** Entries keyed by flattened component and user serial. */
    public final HashMap<String, Entry> entries = new HashMap<>();

    /** One cached activity. */
    public static final class Entry {
        public final CharSequence title;
        public final Drawable icon;
        /** When the package was last updated, 0 if unknown. */
        public final long lastUpdateTime;

        Entry(CharSequence title, Drawable icon, long lastUpdateTime) {
            this.title = title;
            this.icon = icon;
            this.lastUpdateTime = lastUpdateTime;
        }
    }

    public IconCache(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("icon-cache");
        thread.start();
        this.handler = new Handler(thread.getLooper());
        this.launcherApps = LauncherAppsCompat.getInstance(context);
    }

    /** Caches the activity's title and icon; an existing entry is kept unless replaceExisting. */
    public synchronized void loadActivity(LauncherActivityInfo info, PackageInfo packageInfo, long userSerial,
            boolean replaceExisting) {
        String key = info.getComponentName().flattenToString() + "#" + userSerial;
        if (!replaceExisting && entries.containsKey(key)) {
            return;
        }
        entries.put(key, new Entry(info.getLabel(), info.getIcon(0),
                packageInfo == null ? 0 : packageInfo.lastUpdateTime));
    }

    /** Gives the app its label from the cache, reading it from the activity the first time. */
    public synchronized void setBothFlags(AppInfo app, boolean useLowResIcon) {
        long serial = ((UserManager) context.getSystemService(Context.USER_SERVICE)).getSerialNumberForUser(app.user);
        String key = app.componentName.flattenToString() + "#" + serial;
        loadActivity(app.activityInfo, null, serial, false);
        app.title = entries.get(key).title;
    }
}
