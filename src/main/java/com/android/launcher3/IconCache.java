package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.UserHandle;
import android.os.UserManager;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.HashMap;
import java.util.List;
import java.util.Stack;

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
        // The thread is started here; handler posts onto its looper.
        HandlerThread thread = new HandlerThread("icon-cache");
        thread.start();
        this.handler = new Handler(thread.getLooper());
        this.launcherApps = LauncherAppsCompat.getInstance(context);
    }

    /** Caches the activity's title and icon; an existing entry is kept unless replaceExisting. */
    public synchronized void loadActivity(LauncherActivityInfo info, PackageInfo packageInfo, long userSerial,
            boolean replaceExisting) {
        // Component plus user serial, e.g. "pkg/.Main#10", so each profile keeps its own entry.
        String key = info.getComponentName().flattenToString() + "#" + userSerial;
        // Without replaceExisting a cached entry wins, even if its package has since been updated.
        if (!replaceExisting && entries.containsKey(key)) {
            return;
        }
        // A null packageInfo records 0, so a later update pass that finds the package marks the
        // entry stale unless its time is also 0.
        entries.put(key, new Entry(info.getLabel(), info.getIcon(0),
                packageInfo == null ? 0 : packageInfo.lastUpdateTime));
    }

    /** Gives the app its label and icon from the cache, reading them from the activity the first time. */
    public void setBothFlags(AppInfo app, boolean useLowResIcon) {
        // Reads through the app's own activity info, under the cache lock.
        getTitleAndIcon(app, app.activityInfo);
    }

    /** Gives the item the title and icon of the activity from the cache, reading them the first time. */
    public synchronized void getTitleAndIcon(ItemInfoWithIcon item, LauncherActivityInfo info) {
        // This is the same serial that loadActivity builds into the key.
        long serial = serialNumber(item.user);
        // Loads only when missing, so an existing entry, even a stale one, is returned as it is.
        // The lock is reentrant, because loadActivity is also synchronized.
        loadActivity(info, null, serial, false);
        // The load above stores the entry under the same lock, so entry is never null here.
        Entry entry = entries.get(info.getComponentName().flattenToString() + "#" + serial);
        item.title = entry.title;
        item.icon = entry.icon;
    }

    private long serialNumber(UserHandle user) {
        return ((UserManager) context.getSystemService(Context.USER_SERVICE)).getSerialNumberForUser(user);
    }

    /**
     * The update pass over the profile's activities, on the cache's thread: with replace, or when
     * the cached entry's update time is not its package's, an activity is loaded again and its
     * package handed to the model; the others are loaded only while missing.
     */
    public void updateIcons(UserHandle user, List<LauncherActivityInfo> apps, boolean replace) {
        long serial = serialNumber(user);
        // Holds only the packages the package manager found; a missing package has no entry.
        HashMap<String, PackageInfo> packageInfos = new HashMap<>();
        Stack<LauncherActivityInfo> deferred = new Stack<>();
        // pending holds the activities to load again, and deferred holds the rest.
        Stack<LauncherActivityInfo> pending = new Stack<>();
        for (LauncherActivityInfo app : apps) {
            String packageName = app.getComponentName().getPackageName();
            PackageInfo info = null;
            try {
                // Asked once per activity, so a package with several activities is looked up again
                // each time.
                info = context.getPackageManager().getPackageInfo(packageName, 0);
                packageInfos.put(packageName, info);
            } catch (PackageManager.NameNotFoundException e) {
                // Not known to the package manager: loaded without its update time.
            }
            Entry entry = entries.get(app.getComponentName().flattenToString() + "#" + serial);
            // A missing entry is never stale, and neither is one whose package was not found.
            boolean stale = entry != null && info != null && entry.lastUpdateTime != info.lastUpdateTime;
            (replace || stale ? pending : deferred).push(app);
        }
        // The loader gets the serial, both stacks and the package infos that were found.
        new PackageInfoLoader(this, serial, packageInfos, deferred, pending).scheduleNext();
    }
}
