package projekt.launcher;

import android.app.Application;

import com.android.launcher3.PrefsProvider;

import java.util.HashSet;

/** The launcher's Application: created first, it holds what the whole process shares. */
public class App extends Application {
    /** Packages being installed that the launcher waits for. */
    public static final HashSet pendingPackages = new HashSet();

    @Override
    public void onCreate() {
        super.onCreate();
        PrefsProvider.create(this);
    }
}
