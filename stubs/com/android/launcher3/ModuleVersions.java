// Stand-in for the Play services dynamite module loader: it reads module versions from the
// Play services provider and from the module descriptors bundled with the app.
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Versions of a dynamically loaded module: remote (Play services) and local (bundled).
 */
public final class ModuleVersions {
    static final String MEASUREMENT_MODULE = "com.google.android.gms.measurement.dynamite";

    /** 0 when no Play services provider answers for the module. */
    public static int getRemoteVersion(Context context, String moduleId) {
        Uri uri = Uri.parse("content://com.google.android.gms.chimera/api/" + moduleId);
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /** The MODULE_VERSION of the measurement module's bundled descriptor, or 0 without one. */
    public static int getLocalVersion(Context context) {
        try {
            Class<?> descriptor = context.getClassLoader().loadClass(
                    "com.google.android.gms.dynamite.descriptors." + MEASUREMENT_MODULE + ".ModuleDescriptor");
            return descriptor.getField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
