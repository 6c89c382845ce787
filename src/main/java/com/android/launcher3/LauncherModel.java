package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import projekt.launcher.App;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The launcher's model of apps and items: it binds the favorites rows into the launcher, and
 * follows package changes and install sessions into the drawer and onto the home screen.
 */
public class LauncherModel extends LauncherApps.Callback {
    /** Applies folder edits. */
    public final FolderHandler folderHandler;
    /** Packages whose icons were reloaded, per profile, for the next bind. */
    public final HashMap<UserHandle, Set<String>> updatedPackages = new HashMap<>();
    /** Writes to the favorites table, one task after another on the worker threads. */
    public final Repository repository;
    /** The launcher the model binds into, once it has started. */
    public Launcher callbacks;

    private final Context mContext;
    private final IconCache mIconCache;
    private final LauncherAppsCompat mLauncherApps;
    private final PackageInstaller mInstaller;
    /**
     * Package callbacks, session callbacks and binds all run on the main thread through this
     * handler.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /** The install sessions by the package they install. */
    private final HashMap<String, PackageInstaller.SessionInfo> mSessions = new HashMap<>();

    public LauncherModel(Context context, DatabaseHelper databaseHelper, IconCache iconCache) {
        mContext = context;
        mIconCache = iconCache;
        folderHandler = new FolderHandler(databaseHelper);
        repository = new Repository(databaseHelper.getWritableDatabase(),
                new SerialExecutor(FeatureFlags.workerExecutor));
        mLauncherApps = LauncherAppsCompat.getInstance(context);
        ((LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE))
                .registerCallback(this, mMainHandler);
        mInstaller = context.getPackageManager().getPackageInstaller();
        // The session callback is posted to the main handler, so sessionsChanged may reload the
        // drawer's views directly.
        mInstaller.registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override
            public void onCreated(int sessionId) {
                sessionsChanged();
            }

            @Override
            public void onBadgingChanged(int sessionId) {
                sessionsChanged();
            }

            // Activity and progress changes don't alter which packages are pending, so the drawer
            // is not reloaded.
            @Override
            public void onActiveChanged(int sessionId, boolean active) {
            }

            @Override
            public void onProgressChanged(int sessionId, float progress) {
            }

            @Override
            public void onFinished(int sessionId, boolean success) {
                // A finished session leaves the pending list whether it succeeded or not.
                sessionsChanged();
            }
        }, mMainHandler);
    }

    /**
     * Binds the favorites rows (desktop items and folders with their items) into the launcher
     * through LauncherStateHolder kind 22, starts the icon update pass and shows the drawer's apps.
     */
    public void startLoader(Launcher launcher) {
        // Set first, so package callbacks arriving after this point bind into this launcher.
        callbacks = launcher;
        ArrayList<Object> items = new ArrayList<>();
        // The TreeSet keeps screen ids unique and ascending, so pages are added in order.
        TreeSet<Integer> screens = new TreeSet<>();
        HashMap<Long, FolderInfo> folders = new HashMap<>();
        ArrayList<ItemInfo> inFolders = new ArrayList<>();
        // Ordering by _id binds the items in the order their rows were inserted.
        try (Cursor c = repository.db.query(DatabaseHelper.TABLE, null, null, null, null, null, "_id")) {
            while (c.moveToNext()) {
                long container = c.getLong(c.getColumnIndexOrThrow("container"));
                boolean folder = c.getInt(c.getColumnIndexOrThrow("itemType")) == DatabaseHelper.ITEM_TYPE_FOLDER;
                ItemInfo item = folder ? new FolderInfo()
                        : createShortcut(c.getString(c.getColumnIndexOrThrow("intent")), Process.myUserHandle());
                // Rows whose intent does not parse, or whose app is not installed, are skipped,
                // not deleted.
                if (item == null) {
                    continue;
                }
                item.id = c.getLong(c.getColumnIndexOrThrow("_id"));
                item.container = (int) container;
                item.screenId = c.getInt(c.getColumnIndexOrThrow("screen"));
                // A folder's title; an app's label when its row holds one (the edit sheet stores it).
                String title = c.getString(c.getColumnIndexOrThrow("title"));
                if (folder || title != null) {
                    item.title = title;
                }
                if (folder) {
                    folders.put(item.id, (FolderInfo) item);
                }
                // Any container other than the desktop is taken as a folder id.
                if (container == DatabaseHelper.CONTAINER_DESKTOP) {
                    items.add(item);
                    screens.add(item.screenId);
                } else {
                    inFolders.add(item);
                }
            }
        }
        // A folder's row may come after its items' rows: they join it once every row is read.
        for (ItemInfo item : inFolders) {
            // Items whose folder row is missing are left out of the bind.
            if (folders.containsKey((long) item.container)) {
                folders.get((long) item.container).contents.add(item);
            }
        }
        new LauncherStateHolder(items, new ArrayList<>(screens), null, 22, 0).applyToWorkspace(launcher);
        // Sessions are read before reloadApps so the drawer can list apps still being installed.
        updateSessions();
        for (UserHandle user : UserManagerCompat.getInstance(mContext).getUserProfiles()) {
            // Covers every user profile, though the favorites rows are bound for the current user
            // only.
            mIconCache.updateIcons(user, mLauncherApps.getActivityList(null, user), false);
        }
        launcher.reloadApps();
    }

    /** A home item that starts the uri's app, with its title and icon; null while no installed app handles it. */
    private ShortcutInfo createShortcut(String uri, UserHandle user) {
        LauncherActivityInfo activity;
        try {
            // Flags 0 matches the toUri(0) form in which onPackageAdded writes the rows.
            activity = findActivity(Intent.parseUri(uri, 0), user);
        } catch (URISyntaxException e) {
            // A malformed uri yields no shortcut, the same as an uninstalled app.
            return null;
        }
        if (activity == null) {
            return null;
        }
        ShortcutInfo item = new ShortcutInfo();
        // The item launches the found activity's component, not the parsed intent as stored.
        item.intent = AppInfo.getLaunchIntent(activity.getComponentName());
        item.user = user;
        mIconCache.getTitleAndIcon(item, activity);
        return item;
    }

    /** The launchable activity of the app that the intent starts in the profile, or null. */
    private LauncherActivityInfo findActivity(Intent intent, UserHandle user) {
        ComponentName target = intent.getComponent();
        // With no explicit component, the intent goes to its default handler. If none resolves,
        // there is no activity.
        if (target == null) {
            ResolveInfo info = mContext.getPackageManager()
                    .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (info == null) {
                return null;
            }
            target = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        List<LauncherActivityInfo> activities = mLauncherApps.getActivityList(target.getPackageName(), user);
        for (LauncherActivityInfo activity : activities) {
            if (activity.getComponentName().equals(target)) {
                return activity;
            }
        }
        // With no exact match, the package's first launchable activity stands in. An empty list
        // gives null.
        return activities.isEmpty() ? null : activities.get(0);
    }

    /** Takes the packages whose icons the cache has just loaded; the launcher shows them anew. */
    public synchronized void loadPackages(Set<String> packages, UserHandle user) {
        // Entries accumulate per profile, and nothing here removes them.
        Set<String> set = updatedPackages.get(user);
        if (set == null) {
            set = new HashSet<>();
            updatedPackages.put(user, set);
        }
        set.addAll(packages);
        // A copy, so later changes to the caller's set don't reach the posted bind.
        HashSet<String> loaded = new HashSet<>(packages);
        mMainHandler.post(() -> bindPackagesUpdated(loaded, user));
    }

    /**
     * Refreshes the drawer, and the home items of the packages through LauncherStateHolder's
     * "shortcuts updated" kind.
     */
    private void bindPackagesUpdated(Set<String> packages, UserHandle user) {
        // A bind before startLoader has no launcher and is dropped, but updatedPackages still
        // keeps the packages.
        if (callbacks == null) {
            return;
        }
        callbacks.reloadApps();
        ArrayList<Object> updated = new ArrayList<>();
        callbacks.workspace.mapOverItems(true, (view, item) -> {
            // Only app shortcuts in the same profile whose package was reloaded get a new title
            // and icon.
            LauncherActivityInfo activity = item instanceof ShortcutInfo && user.equals(item.user)
                    && packages.contains(ObjectHolder.getProviderPackageName((ShortcutInfo) item))
                    ? findActivity(((ShortcutInfo) item).intent, user) : null;
            if (activity != null) {
                mIconCache.getTitleAndIcon((ShortcutInfo) item, activity);
                updated.add(item);
            }
            return false;
        });
        new LauncherStateHolder(updated, null, null, 23, 0).applyToWorkspace(callbacks);
    }

    @Override
    public void onPackageChanged(String packageName, UserHandle user) {
        // Reloads the icons of this package's activities only.
        mIconCache.updateIcons(user, mLauncherApps.getActivityList(packageName, user), true);
    }

    /**
     * A new app's icons load; while pref_add_icon_to_home is on, its activities join the database
     * and, through LauncherStateHolder kind 22, the end of the last page, or a new page once that
     * page holds desktop columns × rows items.
     */
    @Override
    public void onPackageAdded(String packageName, UserHandle user) {
        // Icons are refreshed even when no home items are added.
        onPackageChanged(packageName, user);
        LauncherPrefs prefs = Interpolators.getLauncherPrefs();
        if (callbacks == null || !prefs.isAddIconToHome()) {
            return;
        }
        InvariantDeviceProfile grid = AppScheduler.getInstance(mContext).getInvariantDeviceProfile();
        // Example: 5 columns × 4 rows gives 20 items per page.
        int perPage = prefs.getDesktopColumns(grid.numColumns) * prefs.getDesktopRows(grid.numRows);
        ViewGroup pages = callbacks.workspace.pages;
        ViewGroup last = (ViewGroup) pages.getChildAt(pages.getChildCount() - 1);
        // With no page yet, screen -1 and a full count make the first activity open page 0.
        int screen = last == null ? -1 : (Integer) last.getTag();
        // The last page's child views stand for its items.
        int count = last == null ? perPage : last.getChildCount();
        ArrayList<Object> items = new ArrayList<>();
        ArrayList<Object> screens = new ArrayList<>();
        for (LauncherActivityInfo activity : mLauncherApps.getActivityList(packageName, user)) {
            // Example with 20 per page and 19 on page 2: the first activity goes on page 2, and
            // the second opens page 3 with a count of 1.
            if (count++ >= perPage) {
                // New screen ids go into the bind, so their pages exist before the items land on
                // them.
                screens.add(++screen);
                count = 1;
            }
            String uri = AppInfo.getLaunchIntent(activity.getComponentName()).toUri(0);
            ShortcutInfo item = createShortcut(uri, user);
            item.container = DatabaseHelper.CONTAINER_DESKTOP;
            item.screenId = screen;
            // The row is written before the bind, so the item carries its database id.
            item.id = DatabaseHelper.addItem(repository.db, item.title, uri, item.container, screen,
                    DatabaseHelper.ITEM_TYPE_APPLICATION);
            items.add(item);
        }
        new LauncherStateHolder(items, screens, null, 22, 0).applyToWorkspace(callbacks);
    }

    /**
     * A removed package's items (matched by ObjectHolder.getProviderPackageName) leave the pages and
     * the drawer; their rows are deleted through DispatchRunnable kind 14.
     */
    @Override
    public void onPackageRemoved(String packageName, UserHandle user) {
        if (callbacks == null) {
            return;
        }
        // Views are collected first and removed after the walk, so the walk never runs over a view
        // tree it is changing.
        ArrayList<View> views = new ArrayList<>();
        ArrayList<ItemInfo> items = new ArrayList<>();
        callbacks.workspace.mapOverItems(true, (view, item) -> {
            // AppItemInfo covers widgets as well as shortcuts of the package, in that profile
            // only.
            if (item instanceof AppItemInfo && user.equals(item.user)
                    && packageName.equals(ObjectHolder.getProviderPackageName((AppItemInfo) item))) {
                views.add(view);
                items.add(item);
            }
            return false;
        });
        for (View view : views) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Folder contents lose the removed items too, since those items have no view of their own
        // on a page.
        callbacks.workspace.mapOverItems(false, (view, item) -> {
            if (item instanceof FolderInfo) {
                ((FolderInfo) item).contents.removeAll(items);
            }
            return false;
        });
        // run() is called directly on this thread, not posted.
        new DispatchRunnable(repository, 14, items).run();
        // Reloaded last, so the drawer no longer lists the package.
        callbacks.reloadApps();
    }

    @Override
    public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
    }

    @Override
    public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
    }

    /**
     * Reads the install sessions: ObjectHolder groups them by installer, App.pendingPackages takes
     * their packages.
     */
    private void updateSessions() {
        // Rebuilt from scratch, so finished sessions drop out. A later session for the same
        // package replaces an earlier one.
        mSessions.clear();
        for (PackageInstaller.SessionInfo session : mInstaller.getAllSessions()) {
            // Sessions that name no package yet are skipped.
            if (session.getAppPackageName() != null) {
                mSessions.put(session.getAppPackageName(), session);
            }
        }
        // pendingPackages is static and shared. It is cleared and refilled together with
        // mSessions.
        App.pendingPackages.clear();
        for (List<String> packages : ((Collector) new ObjectHolder(mSessions).value).values()) {
            App.pendingPackages.addAll(packages);
        }
    }

    private void sessionsChanged() {
        updateSessions();
        if (callbacks != null) {
            callbacks.reloadApps();
        }
    }

    /** The apps being installed and not installed yet, as the drawer shows them, with their session's label. */
    public ArrayList<AppInfo> getPromiseApps() {
        ArrayList<AppInfo> apps = new ArrayList<>();
        // Only the current profile is checked for an installed app.
        UserHandle user = Process.myUserHandle();
        for (Object packageName : App.pendingPackages) {
            // Packages that are already installed are left out, because the drawer lists them as
            // normal apps.
            if (mLauncherApps.getActivityList((String) packageName, user).isEmpty()) {
                PromiseAppInfo app = new PromiseAppInfo((String) packageName, user);
                // Relies on every pending package having a session in mSessions, since
                // updateSessions fills both.
                CharSequence label = mSessions.get(packageName).getAppLabel();
                // While the session has no label, the package name is shown.
                app.title = label == null ? (String) packageName : label;
                apps.add(app);
            }
        }
        return apps;
    }
}
