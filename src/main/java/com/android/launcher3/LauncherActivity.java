package com.android.launcher3;

import android.app.Activity;

/** The launcher's home activity as the views see it; ProjektLauncher is the one implementation. */
public abstract class LauncherActivity extends Activity {
}
