package com.android.launcher3;

import android.os.Build;

/** Platform version checks (the same constants as FeatureFlags). */
public final class LauncherUtilities {
    public static final boolean isAtLeastAndroid14 = Build.VERSION.SDK_INT >= 34;
    public static final boolean isAtLeastAndroid8_1 = Build.VERSION.SDK_INT >= 27;
}
