package projekt.launcher;

import android.os.Bundle;
import android.view.ViewGroup;

import com.android.launcher3.AppSuggestionSource;
import com.android.launcher3.DeviceProfile;
import com.android.launcher3.Launcher;
import com.android.launcher3.SearchProviderRegistry;

/** The home activity (MAIN, HOME): the one activity behind Launcher, LauncherContainer and LauncherActivity. */
public class ProjektLauncher extends Launcher {
    /** The root of the launcher layout. */
    public ViewGroup rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
        rootView = findViewById(R.id.launcher);
        workspace = findViewById(R.id.workspace);
        rootLayout = findViewById(R.id.launcher);
        deviceProfile = new DeviceProfile(this);
        SearchProviderRegistry.provider = new AppSuggestionSource(this);
    }
}
