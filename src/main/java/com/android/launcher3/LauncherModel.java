package com.android.launcher3;

import android.os.UserHandle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** The launcher's model of apps and items. */
public class LauncherModel {
    /** Applies folder edits. */
    public final FolderHandler folderHandler;
    /** Packages whose icons were reloaded, per profile, for the next bind. */
    public final HashMap<UserHandle, Set<String>> updatedPackages = new HashMap<>();

    public LauncherModel(DatabaseHelper databaseHelper) {
        folderHandler = new FolderHandler(databaseHelper);
    }

    /** Takes the packages whose icons the cache has just loaded. */
    public synchronized void loadPackages(Set<String> packages, UserHandle user) {
        Set<String> set = updatedPackages.get(user);
        if (set == null) {
            set = new HashSet<>();
            updatedPackages.put(user, set);
        }
        set.addAll(packages);
    }
}
