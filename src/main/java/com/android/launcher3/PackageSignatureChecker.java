package com.android.launcher3;

import android.content.pm.PackageManager;

/**
 * Checks on other installed packages.
 */
public final class PackageSignatureChecker {
    private PackageSignatureChecker() {
    }

    /**
     * Whether the named package runs as an instant app.
     */
    public static boolean isTrustedPackage(PackageManager packageManager, String packageName) {
        // Asks the package manager on every call; nothing is cached.
        return packageManager.isInstantApp(packageName);
    }
}
