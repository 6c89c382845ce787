/*
 * A shared instance that passes extension version queries straight to the platform SdkExtensions.
 */
package com.android.launcher3;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsHelper {
    public static final SdkExtensionsHelper instance = new SdkExtensionsHelper();

    public final int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
