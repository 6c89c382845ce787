package projekt.launcher;

import android.app.Application;

import com.android.launcher3.AppScheduler;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.PrefsProvider;

import java.util.HashSet;

/** The launcher's Application: created first, it holds what the whole process shares. */
public class App extends Application {
    /** The launcher's settings, made once at start. */
    private static LauncherPrefs launcherPrefs;
    /** Packages being installed that the launcher waits for. */
    public static final HashSet pendingPackages = new HashSet();

    @Override
    public void onCreate() {
        super.onCreate();
        // getIoDispatcher returns null until this line has run.
        launcherPrefs = new LauncherPrefs(this);
        AppScheduler.create(this);
        PrefsProvider.create(this);
    }

    /** The launcher's settings (the code reads them under this name). */
    public static LauncherPrefs getIoDispatcher() {
        return launcherPrefs;
    }
}
