package projekt.launcher;

import android.animation.TimeInterpolator;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.AppComponentKey;
import com.android.launcher3.AppInfo;
import com.android.launcher3.AppScheduler;
import com.android.launcher3.AppSearchListener;
import com.android.launcher3.AppSuggestionSource;
import com.android.launcher3.DeviceProfile;
import com.android.launcher3.DispatchRunnable;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherStateHolder;
import com.android.launcher3.LauncherViewFactory;
import com.android.launcher3.NotificationKey;
import com.android.launcher3.SearchProviderRegistry;
import com.android.launcher3.TouchHandler;
import com.android.launcher3.allapps.AllAppsRecyclerView;
import com.android.launcher3.notification.NotificationListener;

import projekt.launcher.appprediction.LaunchedAppsLogger$UpdatePredictionWorker;

import java.util.ArrayList;

/** The home activity (MAIN, HOME): the one activity behind Launcher, LauncherContainer and LauncherActivity. */
public class ProjektLauncher extends Launcher implements AppSearchListener {
    /** The root of the launcher layout. */
    public ViewGroup rootView;
    /** Length of the launcher's fades, and their interpolator. */
    public static final long refreshIntervalMillis = 300;
    public static final TimeInterpolator defaultInterpolator = new DecelerateInterpolator();
    /** The dialog on screen, dismissed with the activity. */
    private Dialog shownDialog;
    /** The app drawer's search field, its list and the apps of every profile. */
    private EditText mSearchField;
    private AllAppsRecyclerView mAppsList;
    private ArrayList<Object> mApps;
    private LauncherStateHolder mAppSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
        rootView = findViewById(R.id.launcher);
        workspace = findViewById(R.id.workspace);
        rootLayout = findViewById(R.id.launcher);
        GestureDetector homeGestures = new GestureDetector(this, new TouchHandler(rootLayout));
        workspace.setOnTouchListener((view, event) -> homeGestures.onTouchEvent(event));
        deviceProfile = new DeviceProfile(this);
        SearchProviderRegistry.provider = new AppSuggestionSource(getApplicationContext());
        mAppsList = findViewById(R.id.apps_list);
        mApps = LauncherStateHolder.loadAllApps(this);
        mAppSearch = new LauncherStateHolder(this, mApps);
        showApps(null);
        dispatcher.onChange = () -> mAppsList.getAdapter().notifyDataSetChanged();
        NotificationListener.listener = key -> {
            for (Object app : mApps) {
                if (key.equals(NotificationKey.fromApp((AppInfo) app))) {
                    rootView.post(new DispatchRunnable(this, 17, app));
                }
            }
            return null;
        };
        mSearchField = findViewById(R.id.drawer_search);
        mSearchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mAppSearch.cancel(true);
                if (s.length() == 0) {
                    onSearchCleared();
                } else {
                    mAppSearch.searchApps(s.toString(), ProjektLauncher.this);
                }
            }
        });
        workspace.defaultPageButton = (View) new LauncherViewFactory(this, 0).getSpaceId();
        workspace.defaultPageButton.setOnClickListener(v -> workspace.snapToPage(0));
        AppScheduler.getInstance(this).model.startLoader(this);
    }

    /** Updates the app predictions each time home is shown. */
    @Override
    protected void onResume() {
        super.onResume();
        new LaunchedAppsLogger$UpdatePredictionWorker(this).performWork(result -> { });
    }

    /** Lists the drawer's apps, only those among the keys when keys is not null. */
    private void showApps(ArrayList keys) {
        ArrayList<AppInfo> shown = new ArrayList<>();
        for (Object app : mApps) {
            AppInfo info = (AppInfo) app;
            if (keys == null || keys.contains(new AppComponentKey(info.componentName, info.user))) {
                shown.add(info);
            }
        }
        mAppsList.setApps(shown);
    }

    @Override
    public void reloadApps() {
        mApps.clear();
        mApps.addAll(LauncherStateHolder.loadAllApps(this));
        mApps.addAll(AppScheduler.getInstance(this).model.getPromiseApps());
        if (!isSearchActive()) {
            showApps(null);
        }
    }

    @Override
    public boolean isSearchActive() {
        return mSearchField.length() > 0;
    }

    @Override
    public void onSearchCleared() {
        showApps(null);
    }

    @Override
    public void onSearchResults(String query, ArrayList results) {
        showApps(results);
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
        NotificationListener.listener = null;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        super.onDestroy();
    }
}
