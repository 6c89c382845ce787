package projekt.launcher.appprediction;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

/** Counts app launches from the launcher; the counts feed the app predictions. */
public final class LaunchedAppsLogger {
    /** Launch counts by flattened component name. */
    static final String LAUNCH_COUNTS = "launched_apps";
    /** The predicted apps, most launched first, comma separated, under key "apps". */
    static final String PREDICTIONS = "predicted_apps";

    /** Counts a launch of the component. */
    public static void logLaunch(Context context, ComponentName component) {
        SharedPreferences counts = context.getSharedPreferences(LAUNCH_COUNTS, Context.MODE_PRIVATE);
        String key = component.flattenToString();
        counts.edit().putInt(key, counts.getInt(key, 0) + 1).apply();
    }
}
