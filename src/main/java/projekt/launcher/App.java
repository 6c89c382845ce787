package projekt.launcher;

import android.app.Application;

import com.android.launcher3.AppScheduler;
import com.android.launcher3.LauncherPrefs;

/** The launcher's Application: created first, it holds what the whole process shares. */
public class App extends Application {
    /** The launcher's settings, made once at start. */
    private static LauncherPrefs launcherPrefs;

    @Override
    public void onCreate() {
        super.onCreate();
        launcherPrefs = new LauncherPrefs(this);
        AppScheduler.create(this);
    }

    /** The launcher's settings (the code reads them under this name). */
    public static LauncherPrefs getIoDispatcher() {
        return launcherPrefs;
    }
}
