package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** The launcher's home activity as the views see it; ProjektLauncher is the one implementation. */
public abstract class LauncherActivity extends Activity {
    /** The root of the launcher's views. */
    public RootLayout rootLayout;
    /** Sizes of the launcher's items. */
    public DeviceProfile deviceProfile;

    /** The launcher activity behind a view's context. */
    public static LauncherActivity fromContext(Context context) {
        // Unwraps ContextWrapper layers until the activity is reached. A context that is neither
        // throws ClassCastException, and a null base context throws NullPointerException.
        while (!(context instanceof LauncherActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (LauncherActivity) context;
    }
}
