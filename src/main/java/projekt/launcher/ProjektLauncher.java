package projekt.launcher;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.UserHandle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.AppComponentKey;
import com.android.launcher3.AppInfo;
import com.android.launcher3.AppItemInfo;
import com.android.launcher3.AppScheduler;
import com.android.launcher3.AppSearchListener;
import com.android.launcher3.AppSuggestionSource;
import com.android.launcher3.BaseBottomSheet;
import com.android.launcher3.BillingManager;
import com.android.launcher3.DeviceProfile;
import com.android.launcher3.DispatchRunnable;
import com.android.launcher3.ImmersiveWindowController;
import com.android.launcher3.Interpolators;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemOperator;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherStateHolder;
import com.android.launcher3.LauncherViewFactory;
import com.android.launcher3.LayoutHelpers;
import com.android.launcher3.NotificationKey;
import com.android.launcher3.ObjectHolder;
import com.android.launcher3.SearchProviderRegistry;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.StatusBarIconColor;
import com.android.launcher3.ThemeUtils;
import com.android.launcher3.TouchHandler;
import com.android.launcher3.WorkspaceFadeListener;
import com.android.launcher3.allapps.AllAppsRecyclerView;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.notification.NotificationListener;

import projekt.launcher.appprediction.LaunchedAppsLogger.UpdatePredictionWorker;
import projekt.launcher.views.smartspace.SmartspaceView;

import java.util.ArrayList;
import java.util.Set;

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
        // Gestures on the home pages go to TouchHandler along with the root layout.
        GestureDetector homeGestures = new GestureDetector(this, new TouchHandler(rootLayout));
        workspace.setOnTouchListener((view, event) -> homeGestures.onTouchEvent(event));
        deviceProfile = new DeviceProfile(this);
        // Stored process-wide, so each new launcher replaces the earlier provider.
        SearchProviderRegistry.provider = new AppSuggestionSource(getApplicationContext());
        mAppsList = findViewById(R.id.apps_list);
        mAppsList.setOnFlingListener(new RecyclerView.OnFlingListener() {
            /** A fling down at the list's top closes the drawer. */
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                // A fling toward the start of the list is consumed only at the top and only when
                // the drawer was open. Otherwise the list scrolls as usual.
                return velocityY < 0 && !mAppsList.canScrollVertically(-1) && closeDrawer();
            }
        });
        // The model's loader fills the list (reloadApps) once the launcher's views are found.
        mApps = new ArrayList<>();
        // The search holder keeps this same list object, so it must be refilled in place and never
        // replaced.
        mAppSearch = new LauncherStateHolder(this, mApps);
        // Rebinds the rows, so their notification dots follow the dispatcher.
        dispatcher.onChange = () -> mAppsList.getAdapter().notifyDataSetChanged();
        // A static field, so it outlives this activity unless onDestroy clears it.
        NotificationListener.listener = key -> {
            for (Object app : mApps) {
                // Every entry is cast to AppInfo. Every matching app is posted, not only the
                // first.
                if (key.equals(NotificationKey.fromApp((AppInfo) app))) {
                    // Posted to the root view, so the update runs on the UI thread and not in the
                    // service's callback.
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
                // The running search is cancelled on every edit before the next one starts.
                mAppSearch.cancel(true);
                // Empty text shows the full list without running a search.
                if (s.length() == 0) {
                    onSearchCleared();
                } else {
                    mAppSearch.searchApps(s.toString(), ProjektLauncher.this);
                }
            }
        });
        workspace.defaultPageButton = (View) new LauncherViewFactory(this, 0).getSpaceId();
        workspace.defaultPageButton.setOnClickListener(v -> workspace.snapToPage(0));
        findViewById(R.id.remove_target).setOnDragListener(workspace);
        // Started last, once the list, search and listeners exist, because the loader ends in
        // reloadApps.
        AppScheduler.getInstance(this).model.startLoader(this);
    }

    /**
     * Updates the app predictions each time home is shown, and gives the status bar the icon colour
     * of the settings: dark, light, or the theme's own.
     */
    @Override
    protected void onResume() {
        super.onResume();
        new UpdatePredictionWorker(this).performWork(result -> { });
        StatusBarIconColor iconColor = Interpolators.getLauncherPrefs().getStatusBarIconColor();
        // The flag is true for dark icons: under DEFAULT it follows the theme's
        // windowLightStatusBar, otherwise it is true only for DARK.
        new ImmersiveWindowController(getWindow(), new ObjectHolder(getWindow().getDecorView()))
                .setImmersiveMode(iconColor == StatusBarIconColor.DEFAULT
                        ? ThemeUtils.getAttrBoolean(this, android.R.attr.windowLightStatusBar)
                        : iconColor == StatusBarIconColor.DARK);
        // Runs on every resume, so settings changed elsewhere show on return.
        applySettings();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (Interpolators.getLauncherPrefs().isCloseDrawerOnPause()) {
            closeDrawer();
        }
    }

    /**
     * A new HOME intent: answers the gesture-navigation contract it carries with the bounds of the
     * app's icon, and closes the drawer when the launcher is shown.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Null when the intent carries no gesture-navigation contract.
        LauncherStateHolder contract = LauncherStateHolder.fromGestureNavIntent(intent);
        if (contract != null) {
            // iconBounds can be null, and is sent as null when the app is not on screen.
            contract.sendIconPosition(iconBounds((ComponentName) contract.primary, (UserHandle) contract.secondary));
        }
        // The drawer is closed only when the launcher window has focus.
        if (hasWindowFocus()) {
            closeDrawer();
        }
    }

    /** Back closes the sheet on top of the launcher, else the drawer. */
    @Override
    public void onBackPressed() {
        // The last child draws on top. With no children getChildAt returns null, and the check
        // fails.
        View top = rootView.getChildAt(rootView.getChildCount() - 1);
        if (top instanceof BaseBottomSheet) {
            ((BaseBottomSheet) top).close(true);
        } else if (!closeDrawer()) {
            super.onBackPressed();
        }
    }

    /**
     * Closes the drawer when it is open, its list back at the top unless the settings keep its
     * place; false when it was closed.
     */
    private boolean closeDrawer() {
        // Visibility tells whether the drawer is open: it stays VISIBLE through a fade-out and is
        // GONE only after one.
        if (findViewById(R.id.apps_view).getVisibility() != View.VISIBLE) {
            return false;
        }
        // The list resets unless the settings remember the drawer's position.
        LayoutHelpers.launchWithOptionalFlags(this, false, false,
                !Interpolators.getLauncherPrefs().isRememberDrawerPosition(), 2);
        return true;
    }

    /** The screen bounds of the app's item on the home pages, else of its drawer row; null when neither is shown. */
    private RectF iconBounds(ComponentName component, UserHandle user) {
        // A one-element array lets the lambda hand back the view it found.
        View[] found = new View[1];
        ItemOperator match = (view, item) -> {
            ComponentName target = item instanceof ShortcutInfo ? ((ShortcutInfo) item).getTargetComponent()
                    : item instanceof AppItemInfo ? ((AppItemInfo) item).getTargetComponent() : null;
            // Only shown views count, and both the component and the user must match.
            if (view.isShown() && component.equals(target) && user.equals(item.user)) {
                found[0] = view;
            }
            // True stops the walk at the first match.
            return found[0] != null;
        };
        workspace.mapOverItems(false, match);
        // Drawer rows are searched only when no home item matched, and only among rows bound now.
        // Their tags are the AppInfo set on bind.
        for (int i = 0; found[0] == null && i < mAppsList.getChildCount(); i++) {
            View row = mAppsList.getChildAt(i);
            match.evaluate(row, (ItemInfo) row.getTag());
        }
        if (found[0] == null) {
            return null;
        }
        int[] at = new int[2];
        found[0].getLocationOnScreen(at);
        // For example, a view at (100, 200) sized 120×140 gives RectF(100, 200, 220, 340).
        return new RectF(at[0], at[1], at[0] + found[0].getWidth(), at[1] + found[0].getHeight());
    }

    /**
     * Acts on what the settings changed: the drawer leaves out the hidden apps, the pages take the
     * desktop columns, the home labels (items, folder titles and the items in folders) take the
     * label colour, the smartspace asks for the weather, and a paid purchase answer shows the
     * purchase dialog.
     */
    private void applySettings() {
        ((SmartspaceView) findViewById(R.id.smartspace)).updateWeather();
        // While a search is shown its results stay in place.
        if (!isSearchActive()) {
            showApps(null);
        }
        int columns = App.getIoDispatcher().getDesktopColumns(AppScheduler.getInstance(this).getInvariantDeviceProfile().numColumns);
        // Every page's grid takes the same column count.
        for (int i = 0; i < workspace.pages.getChildCount(); i++) {
            ((GridLayout) workspace.pages.getChildAt(i)).setColumnCount(columns);
        }
        int color = App.getIoDispatcher().getCustomIconTextColor();
        workspace.mapOverItems(true, (view, item) -> {
            // A folder colours its title label. Any other item changes only if it is a TextView
            // itself.
            View label = view instanceof FolderIcon ? ((FolderIcon) view).label : view;
            if (label instanceof TextView) {
                ((TextView) label).setTextColor(color);
            }
            // False keeps the walk going to every item, including those inside folders.
            return false;
        });
        if (BillingManager.instance.takeVerified()) {
            ((Dialog) new LauncherViewFactory(this, 2).getSpaceId()).show();
        }
    }

    /** Lists the drawer's apps but the hidden ones, only those among the keys when keys is not null. */
    private void showApps(ArrayList keys) {
        // Hidden apps are stored as flattened component names, so hiding one hides it in every
        // profile. A missing set hides nothing.
        Set<String> hidden = App.getIoDispatcher().prefs.getStringSet(SettingsActivity.HIDDEN_APPS, Set.of());
        ArrayList<AppInfo> shown = new ArrayList<>();
        for (Object app : mApps) {
            AppInfo info = (AppInfo) app;
            // keys holds AppComponentKey entries, matched by equals against a new key made for
            // each app.
            if ((keys == null || keys.contains(new AppComponentKey(info.componentName, info.user)))
                    && !hidden.contains(info.componentName.flattenToString())) {
                shown.add(info);
            }
        }
        mAppsList.setApps(shown);
    }

    @Override
    public void reloadApps() {
        // Cleared and refilled in place, because mAppSearch holds this list.
        mApps.clear();
        mApps.addAll(LauncherStateHolder.loadAllApps(this));
        // Apps being installed are added after the rest. setApps sorts them in by label.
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
     * Shows or hides the app drawer, fading it, and the home pages the other way, when animate;
     * reset scrolls its list back to the top.
     */
    public void updateDrawer(boolean show, boolean animate, boolean reset) {
        View drawer = findViewById(R.id.apps_view);
        // The reset runs before any fade, so the drawer opens at the top.
        if (reset) {
            ((RecyclerView) findViewById(R.id.apps_list)).scrollToPosition(0);
        }
        // A running fade is cancelled, so its end action cannot hide a drawer that is shown again.
        drawer.animate().cancel();
        // Made visible first, so a closing fade can be seen.
        drawer.setVisibility(View.VISIBLE);
        if (animate) {
            drawer.animate().alpha(show ? 1f : 0f).setDuration(refreshIntervalMillis)
                    .withEndAction(() -> drawer.setVisibility(show ? View.VISIBLE : View.GONE)).start();
            ValueAnimator workspaceFade = (ValueAnimator) new LauncherViewFactory(this, show ? 3 : 4).getSpaceId();
            // The factory may give no animator, and then the pages do not fade.
            if (workspaceFade != null) {
                workspaceFade.addListener(new WorkspaceFadeListener(show, this, !show, this));
                workspaceFade.start();
            }
        } else {
            // Full alpha, so a cancelled fade leaves no see-through drawer.
            drawer.setAlpha(1f);
            drawer.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Tracks the dialog while it is shown, so that it closes with the launcher. */
    public void attachShowListener(Dialog dialog) {
        // Only the last dialog shown is tracked.
        dialog.setOnShowListener(d -> shownDialog = dialog);
    }

    @Override
    protected void onDestroy() {
        // Cleared first, so the static listener no longer reaches this activity.
        NotificationListener.listener = null;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        super.onDestroy();
    }
}
