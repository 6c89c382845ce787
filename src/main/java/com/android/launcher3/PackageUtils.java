package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.SigningInfo;

/**
 * Package info lookups.
 */
public final class PackageUtils {
    private PackageUtils() {
    }

    /**
     * Loads a package's signing info; a null package name means this app, null flags mean
     * the signing certificates.
     */
    public static PackageInfo2 loadPackageInfo(Context context, String packageName, Integer flags) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    packageName != null ? packageName : context.getPackageName(),
                    flags != null ? flags : PackageManager.GET_SIGNING_CERTIFICATES);
            // Only the signing info is kept; the rest of the PackageInfo is dropped.
            return new PackageInfo2(info.signingInfo);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package becomes an unchecked exception, so callers need no checked catch.
            throw new IllegalStateException(e);
        }
    }

    public static void checkSigningInfo(SigningInfo signingInfo) {
        // Fails here with a clear message rather than on a later null dereference.
        if (signingInfo == null) {
            throw new IllegalStateException("Package has no signing info");
        }
    }
}
