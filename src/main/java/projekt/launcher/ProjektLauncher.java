package projekt.launcher;

import android.animation.TimeInterpolator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.AppSuggestionSource;
import com.android.launcher3.DeviceProfile;
import com.android.launcher3.Launcher;
import com.android.launcher3.SearchProviderRegistry;

import projekt.launcher.appprediction.LaunchedAppsLogger$UpdatePredictionWorker;

/** The home activity (MAIN, HOME): the one activity behind Launcher, LauncherContainer and LauncherActivity. */
public class ProjektLauncher extends Launcher {
    /** The root of the launcher layout. */
    public ViewGroup rootView;
    /** Length of the launcher's fades, and their interpolator. */
    public static final long refreshIntervalMillis = 300;
    public static final TimeInterpolator defaultInterpolator = new DecelerateInterpolator();
    /** The dialog on screen, dismissed with the activity. */
    private Dialog shownDialog;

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

    /** Updates the app predictions each time home is shown. */
    @Override
    protected void onResume() {
        super.onResume();
        new LaunchedAppsLogger$UpdatePredictionWorker(this).performWork(result -> { });
    }

    /**
     * Shows or hides the app drawer, fading it when animate; reset scrolls its list back to the
     * top.
     */
    public void updateDrawer(boolean show, boolean animate, boolean reset) {
        View drawer = findViewById(R.id.apps_view);
        if (reset) {
            ((RecyclerView) findViewById(R.id.apps_list)).scrollToPosition(0);
        }
        drawer.animate().cancel();
        drawer.setVisibility(View.VISIBLE);
        if (animate) {
            drawer.animate().alpha(show ? 1f : 0f).setDuration(refreshIntervalMillis)
                    .withEndAction(() -> drawer.setVisibility(show ? View.VISIBLE : View.GONE)).start();
        } else {
            drawer.setAlpha(1f);
            drawer.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Tracks the dialog while it is shown, so that it closes with the launcher. */
    public void attachShowListener(Dialog dialog) {
        dialog.setOnShowListener(d -> shownDialog = dialog);
    }

    @Override
    protected void onDestroy() {
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        super.onDestroy();
    }
}
