/*
 * Builds the launcher settings screen on a composer and writes each control's result straight into
 * launcherPrefs.prefs. onCreate reads the preferences, seeds the colour picker from the stored
 * icon text colour, loads the app list, registers a package receiver and hands content to
 * composer.setContent. content lays out switch rows, the hidden-apps list, the colour picker,
 * choice buttons, text fields and action buttons. Checked hidden apps stay in itemState until
 * saveHiddenApps writes them, on pause and before each package-driven reload. items and apps are
 * parallel lists filled together by loadApps and read by index in saveHiddenApps.
 */
package projekt.launcher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import com.android.launcher3.AppInfo;
import com.android.launcher3.AppScheduler;
import com.android.launcher3.BackStackOwner;
import com.android.launcher3.BillingManager;
import com.android.launcher3.ColorPickerState;
import com.android.launcher3.ColorPickerThumbDrawer;
import com.android.launcher3.ComponentEntry;
import com.android.launcher3.ComposableSingletonLambda;
import com.android.launcher3.ComposableUtils;
import com.android.launcher3.ComposeCalls;
import com.android.launcher3.Composer2;
import com.android.launcher3.ComposerImpl;
import com.android.launcher3.ContextRequest;
import com.android.launcher3.ContinuationCallback;
import com.android.launcher3.CoreFunctions;
import com.android.launcher3.EmptyModifier;
import com.android.launcher3.EventPayload;
import com.android.launcher3.FlowCollectContinuation;
import com.android.launcher3.HiddenAppsUiState;
import com.android.launcher3.IntentLauncher;
import com.android.launcher3.ItemKey;
import com.android.launcher3.ItemSourceRenderer;
import com.android.launcher3.ItemStateHolder;
import com.android.launcher3.LabelComposables;
import com.android.launcher3.LauncherActionLambda;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LauncherStateHolder;
import com.android.launcher3.LazyItem;
import com.android.launcher3.LazyItemContentLambda;
import com.android.launcher3.LocalReceiver;
import com.android.launcher3.MutableFlag;
import com.android.launcher3.NavigationLambda;
import com.android.launcher3.ServiceKeys;
import com.android.launcher3.Shadow;
import com.android.launcher3.ShadowLayersLambda;
import com.android.launcher3.SpaceIdentifier;
import com.android.launcher3.StateValue;
import com.android.launcher3.ThumbColors;
import com.android.launcher3.ThumbStyle;
import com.android.launcher3.ToggleActionTask;
import com.android.launcher3.TwoArgFunction;
import com.android.launcher3.UnitValue;
import com.android.launcher3.ValueHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The launcher's settings, opened by a long-press on an empty part of the home screen. Its content
 * is composed on the Compose stand-in: the record of composer is what the screen holds, and a click
 * on a recorded widget runs its action.
 */
public class SettingsActivity extends Activity {
    /** The stored hidden apps: their flattened component names. */
    public static final String HIDDEN_APPS = "pref_hidden_apps";
    /**
     * LOCK_MODES[i] is the string stored by the i-th lock button and LOCK_MODE_NAMES[i] is its
     * title; valueName also indexes LOCK_MODE_NAMES by the ordinal of the mode LauncherPrefs
     * returns, so both arrays need one entry per ordinal.
     */
    private static final String[] LOCK_MODES = {"screen_lock_device_admin", "screen_lock_accessibility", "screen_lock_rooted"};
    private static final int[] LOCK_MODE_NAMES = {R.string.lock_screen_device_admin, R.string.lock_screen_accessibility, R.string.lock_screen_root};
    /** The choices of the status-bar icon colour and the temperature unit, in the order of their enums. */
    private static final String[] BAR_COLORS = {"status_bar_auto", "status_bar_dark", "status_bar_light"};
    /**
     * valueName indexes this array by the ordinal of launcherPrefs.getStatusBarIconColor(), while
     * content pairs it by index with BAR_COLORS.
     */
    private static final int[] BAR_COLOR_NAMES = {R.string.status_bar_auto, R.string.status_bar_dark, R.string.status_bar_light};
    /**
     * The i-th temperature button stores UNITS[i] and is titled UNIT_NAMES[i]; valueName picks the
     * title by the ordinal of getTemperatureUnit().
     */
    private static final String[] UNITS = {"use_celsius", "use_fahrenheit", "use_kelvin"};
    private static final int[] UNIT_NAMES = {R.string.celsius, R.string.fahrenheit, R.string.kelvin};
    /**
     * Holds "" for no action or an app's launch intent as given by toUri(0); valueName maps that
     * text back to the app's title.
     */
    private static final String DOUBLE_TAP = "pref_double_tap_action";
    /** The text settings of the weather, and their titles. */
    private static final String[] WEATHER_KEYS = {"pref_weather_owm_server", "pref_weather_owm_key", "pref_weather_owm_location"};
    /**
     * Paired by index with WEATHER_KEYS: the i-th field is titled WEATHER_NAMES[i] and edits
     * WEATHER_KEYS[i].
     */
    private static final int[] WEATHER_NAMES = {R.string.weather_server, R.string.weather_key, R.string.weather_location};

    /**
     * onCreate sets its context before setContent, so content always runs with the activity as
     * context.
     */
    public final ComposerImpl composer = new ComposerImpl();
    /** The screens shown; leaving the last closes the settings. */
    private final BackStackOwner backStack = new BackStackOwner() {
        // onCreate pushes "settings" as the only entry, so the first pop empties the stack and
        // finishes the activity; e.g. ["settings"] pops to [] and finish runs.
        @Override
        public boolean popBackStack() {
            boolean popped = super.popBackStack();
            if (entries.isEmpty()) {
                finish();
            }
            return popped;
        }
    };
    /** The hidden-apps rows, the apps they stand for, and which are checked. */
    private final ArrayList<LazyItem> items = new ArrayList<>();
    /**
     * apps.get(i) is the app shown by items.get(i); saveHiddenApps relies on this pairing.
     */
    private final ArrayList<AppInfo> apps = new ArrayList<>();
    /**
     * selections.get(0) maps each hidden-apps row to TRUE when checked; loadApps clears and
     * refills it.
     */
    private final ItemStateHolder itemState = new ItemStateHolder();
    /**
     * Holds the picker's ColorPickerState: seeded in onCreate, replaced on each picker change, and
     * written to the preference by the launched effect in content.
     */
    private final ValueHolder color = new ValueHolder();
    /**
     * When TRUE, the restartable group keyed 2 lists the other home apps to import from.
     */
    private final ValueHolder importChooser = new ValueHolder();
    /**
     * Starts TRUE; any other value makes content show the sesame_unavailable text.
     */
    private final MutableFlag sesame = new MutableFlag(Boolean.TRUE);
    /**
     * Set through the ToggleActionTask of a lock-mode button; a ContextRequest value there leads
     * to the root-request toast.
     */
    private final StateValue lockResult = new StateValue(null);
    /** Installed or removed apps refresh the hidden-apps list. */
    private final LocalReceiver packages = new LocalReceiver(intent -> {
        saveHiddenApps();
        loadApps();
        // Recomposes so the rebuilt rows and double-tap choices appear.
        composer.recomposeChanged();
        return null;
    });
    private LauncherPrefs launcherPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before loadApps and content, which both read it.
        launcherPrefs = App.getIoDispatcher();
        // Gives the back stack its one entry, which the back override relies on.
        backStack.entries.push("settings");
        // The stored ARGB int becomes hue, saturation and value plus alpha as a fraction; an alpha
        // of 255 gives 1.0 and 128 about 0.502.
        int argb = launcherPrefs.getCustomIconTextColor();
        float[] hsv = new float[3];
        Color.colorToHSV(argb, hsv);
        color.setValue(new ColorPickerState(hsv[0], hsv[1], hsv[2], Color.alpha(argb) / 255f));
        // Connects only when no billing client exists yet.
        if (BillingManager.instance.billingClient == null) {
            BillingManager.instance.connect();
        }
        // Package added and removed broadcasts carry a package: data URI, so the filter needs the
        // "package" scheme to match them.
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        registerReceiver(packages, filter);
        // Runs before setContent so the first composition already has the hidden-apps rows and
        // double-tap apps.
        loadApps();
        composer.context = this;
        composer.setContent(this::content);
    }

    /**
     * The screen: app bar, switch rows, hidden apps, label colour, lock-screen mode, status-bar
     * icons, temperature unit, double-tap app, weather texts, desktop columns and rows, and buttons.
     */
    private Object content(Object c, Object changed) {
        new NavigationLambda(backStack, 1).invoke(c, 0);
        // Each switch starts from the current getter value; toggling writes its key as a boolean.
        row(c, R.string.add_icon_to_home, R.string.add_icon_to_home_summary, "pref_add_icon_to_home", launcherPrefs.isAddIconToHome());
        row(c, R.string.remember_drawer_position, R.string.remember_drawer_position_summary, "pages_remember_drawer_position", launcherPrefs.isRememberDrawerPosition());
        row(c, R.string.close_drawer_on_pause, R.string.close_drawer_on_pause_summary, "pages_close_drawer_on_pause", launcherPrefs.isCloseDrawerOnPause());
        row(c, R.string.smartspace, R.string.smartspace_summary, "pref_smartspace", launcherPrefs.isSmartspaceEnabled());
        row(c, R.string.smartspace_weather, R.string.smartspace_weather_summary, "pref_smartspace_show_weather", launcherPrefs.isSmartspaceShowWeather());
        row(c, R.string.pages_lock_desktop_title, R.string.pages_lock_desktop_message, "pages_lock_desktop", launcherPrefs.isLockDesktop());

        // isLoading is false, so the list below gets true for its flag and the stored selection
        // map drives the checks.
        HiddenAppsUiState hidden = new HiddenAppsUiState(itemState.selections.get(0), false);
        ServiceKeys.listContent(items, EmptyModifier.INSTANCE, !hidden.isLoading, label(R.string.hidden_apps), (list, f) -> {
            // One lazy row per entry of items, rendered with the same selection holder that
            // saveHiddenApps reads.
            ComposeCalls.lazyColumn(items.size(), new LazyItemContentLambda(items, hidden.apps, itemState, 0), list);
            return UnitValue.INSTANCE;
        }, c, 0, 0);

        label(R.string.icon_text_color).invoke(c, 0);
        ComposeCalls.canvas(0L, new ShadowLayersLambda(new Shadow(0x33000000L << 32, 0L, 4f), new Shadow(0x66000000L << 32, 0L, 1.5f), 0), c);
        // The picker reads color through ComposerImpl.read inside its own group and writes each
        // new state back into color.
        composer.restartable(1, (picker, f) -> {
            ComposableUtils.colorPicker((ColorPickerState) ComposerImpl.read(() -> color.value),
                    new ColorPickerThumbDrawer(false, true, new ThumbStyle(), new ThumbColors(), 6f, 20f), value -> {
                        color.setValue(value);
                        return UnitValue.INSTANCE;
                    }, picker);
            return UnitValue.INSTANCE;
        });
        SharedPreferences prefs = launcherPrefs.prefs;
        // Collects color values and stores the upper 32 bits of each state's color long as an int
        // under the custom icon text colour key.
        composer.launchedEffect("pref_custom_icon_text_color", new FlowCollectContinuation(() -> ComposerImpl.read(() -> color.value),
                value -> prefs.edit().putInt("pref_custom_icon_text_color", (int) (((ColorPickerState) value).toColorLong() >>> 32)).apply())::invokeSuspend);

        setting(c, R.string.lock_screen_mode, "pref_lock_screen_mode");
        for (int i = 0; i < LOCK_MODES.length; i++) {
            String mode = LOCK_MODES[i];
            ToggleActionTask choice = new ToggleActionTask(this, lockResult, i);
            // Each button captures its own mode string and ToggleActionTask; on click the mode is
            // stored before getSpaceId runs, and only then is lockResult checked.
            button(c, LOCK_MODE_NAMES[i], 4, () -> {
                prefs.edit().putString("pref_lock_screen_mode", mode).apply();
                choice.getSpaceId();
                if (lockResult.getValue() instanceof ContextRequest) {
                    // The toast uses the context carried by the ContextRequest, not the activity.
                    Toast.makeText(((ContextRequest) lockResult.getValue()).context, R.string.lock_screen_root_request, Toast.LENGTH_LONG).show();
                }
                return UnitValue.INSTANCE;
            });
        }

        setting(c, R.string.status_bar_icon_color, "status_bar_icon_color");
        for (int i = 0; i < BAR_COLORS.length; i++) {
            choice(c, getString(BAR_COLOR_NAMES[i]), "status_bar_icon_color", BAR_COLORS[i]);
        }
        setting(c, R.string.temperature_unit, "pref_temperature_unit");
        for (int i = 0; i < UNITS.length; i++) {
            choice(c, getString(UNIT_NAMES[i]), "pref_temperature_unit", UNITS[i]);
        }
        setting(c, R.string.double_tap_action, DOUBLE_TAP);
        // The empty string stands for no action, which valueName shows as R.string.none.
        choice(c, getString(R.string.none), DOUBLE_TAP, "");
        composer.restartable(4, (list, f) -> {
            // Iterates a copy of apps taken through ComposerImpl.read; each choice stores the same
            // toUri(0) text that valueName compares against.
            for (AppInfo app : ComposerImpl.read(() -> new ArrayList<>(apps))) {
                choice(list, String.valueOf(app.title), DOUBLE_TAP, AppInfo.getLaunchIntent(app.componentName).toUri(0));
            }
            return UnitValue.INSTANCE;
        });
        for (int i = 0; i < WEATHER_KEYS.length; i++) {
            String key = WEATHER_KEYS[i];
            field(c, WEATHER_NAMES[i], key, text -> {
                SharedPreferences.Editor editor = prefs.edit();
                (((String) text).isEmpty() ? editor.remove(key) : editor.putString(key, (String) text)).apply();
                return UnitValue.INSTANCE;
            });
        }
        for (String key : new String[] {"pref_desktop_columns", "pref_desktop_rows"}) {
            field(c, key.equals("pref_desktop_columns") ? R.string.desktop_columns : R.string.desktop_rows, key, text -> {
                try {
                    // Only a positive whole number is stored: "5" stores 5, while "0", "-2", "" or
                    // "12a" leave the stored value as it was.
                    int number = Integer.parseInt((String) text);
                    if (number > 0) {
                        prefs.edit().putInt(key, number).apply();
                    }
                } catch (NumberFormatException e) {
                    // Not a whole number: the stored value stays.
                }
                return UnitValue.INSTANCE;
            });
        }

        button(c, R.string.default_home, 0, new LauncherActionLambda(this, 1, new IntentLauncher(this, 1)));
        // The click only sets importChooser to TRUE; the group keyed 2 then builds the list.
        button(c, R.string.import_launcher, 1, new LauncherActionLambda((ContinuationCallback) event -> {
            importChooser.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }, 4, new EventPayload()));
        composer.restartable(2, (chooser, f) -> {
            if (Boolean.TRUE.equals(ComposerImpl.read(() -> importChooser.value))) {
                Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
                // Queries every activity answering a home intent, skipping this launcher's own
                // package.
                for (ResolveInfo other : getPackageManager().queryIntentActivities(home, 0)) {
                    String pkg = other.activityInfo.packageName;
                    if (!pkg.equals(getPackageName())) {
                        // Each other home app gets its label, an ItemSourceRenderer row for its
                        // component, an open button and a start button.
                        ComponentEntry entry = new ComponentEntry(new ComponentName(pkg, other.activityInfo.name));
                        LabelComposables.primaryLabel(0, (Composer2) chooser, String.valueOf(other.loadLabel(getPackageManager())));
                        new ItemSourceRenderer().content(entry, EmptyModifier.INSTANCE, null, true, (Composer2) chooser, 0, 0);
                        button(chooser, R.string.import_launcher_open, 3, new LauncherActionLambda(new IntentLauncher(this, 7), 7, entry));
                        button(chooser, R.string.import_launcher_start, 13, new LauncherActionLambda(new LauncherActionLambda(this, 0, pkg), 6, (ContinuationCallback) open -> {
                            // The start button's callback stores whatever value it receives in
                            // importChooser, so anything but TRUE hides the list.
                            importChooser.setValue(open);
                            return UnitValue.INSTANCE;
                        }));
                    }
                }
            }
            return UnitValue.INSTANCE;
        });
        button(c, R.string.sesame, 2, new LauncherActionLambda(this, 3, sesame));
        composer.restartable(3, (check, f) -> {
            // The note shows whenever sesame holds anything other than TRUE, including null.
            if (!Boolean.TRUE.equals(ComposerImpl.read(() -> sesame.value))) {
                ComposeCalls.text(getString(R.string.sesame_unavailable), "bodyMedium", check);
            }
            return UnitValue.INSTANCE;
        });
        button(c, R.string.pro, 11, new LauncherActionLambda(BillingManager.instance, 9, this));
        return UnitValue.INSTANCE;
    }

    /** A switch row for the boolean setting key, which holds value now. */
    private void row(Object c, int title, int summary, String key, boolean value) {
        // A fresh holder is made on each call, seeded from value; a click writes the boolean key
        // and then updates the holder so the switch follows.
        ValueHolder holder = new ValueHolder();
        holder.setValue(value);
        ComposableUtils.labelContent(getString(title), getString(summary), holder, true, checked -> {
            launcherPrefs.prefs.edit().putBoolean(key, (Boolean) checked).apply();
            holder.setValue(checked);
            return UnitValue.INSTANCE;
        }, c, 0, 0);
    }

    /** The setting's title, and under it its current value by name (CoreFunctions.secondaryLabel). */
    private void setting(Object c, int title, String key) {
        label(title).invoke(c, 0);
        // The key is passed to CoreFunctions.secondaryLabel, which shows the value under the
        // title.
        CoreFunctions.secondaryLabel(0, (Composer2) c, key);
    }

    /** A button named name, after its label, that stores value under the setting key. */
    private void choice(Object c, String name, String key, String value) {
        // The name label comes first, then the button that stores value as a string under key, so
        // every choice key is a string preference.
        LabelComposables.primaryLabel(0, (Composer2) c, name);
        new ComposableSingletonLambda(() -> {
            launcherPrefs.prefs.edit().putString(key, value).apply();
            return UnitValue.INSTANCE;
        }, 4).invoke(c, 0);
    }

    /** The setting's title, and its text field showing its value; what is typed goes to onValueChange. */
    private void field(Object c, int title, String key, ContinuationCallback onValueChange) {
        label(title).invoke(c, 0);
        // key.hashCode() keys a separate group for each field, one per weather key and one each
        // for columns and rows.
        composer.restartable(key.hashCode(), (f, changed) -> {
            // The field's text comes from valueName, read through ComposerImpl.read.
            ComposeCalls.textField(ComposerImpl.read(() -> valueName(key)), onValueChange, f);
            return UnitValue.INSTANCE;
        });
    }

    /**
     * The current value of the setting key by its name, as the screen shows it: a choice's name (a
     * mode, colour or unit as LauncherPrefs gives it, the double-tap app's label), a number, or the text.
     */
    public String valueName(String key) {
        switch (key) {
            case "pref_lock_screen_mode":
                // Three modes give ordinals 0 to 2, matching the three titles.
                return getString(LOCK_MODE_NAMES[launcherPrefs.getLockScreenMode().ordinal()]);
            case "status_bar_icon_color":
                return getString(BAR_COLOR_NAMES[launcherPrefs.getStatusBarIconColor().ordinal()]);
            case "pref_temperature_unit":
                return getString(UNIT_NAMES[launcherPrefs.getTemperatureUnit().ordinal()]);
            case DOUBLE_TAP:
                String action = launcherPrefs.prefs.getString(DOUBLE_TAP, "");
                // An empty value shows R.string.none; any other stored text shows as is unless an
                // app's launch URI equals it, and then the app title replaces it, the last match
                // winning.
                String name = action.isEmpty() ? getString(R.string.none) : action;
                for (AppInfo app : apps) {
                    if (AppInfo.getLaunchIntent(app.componentName).toUri(0).equals(action)) {
                        name = String.valueOf(app.title);
                    }
                }
                return name;
            case "pref_desktop_columns":
                // The invariant device profile's numColumns is passed to getDesktopColumns, and
                // its numRows to getDesktopRows below.
                return String.valueOf(launcherPrefs.getDesktopColumns(AppScheduler.getInstance(this).getInvariantDeviceProfile().numColumns));
            case "pref_desktop_rows":
                return String.valueOf(launcherPrefs.getDesktopRows(AppScheduler.getInstance(this).getInvariantDeviceProfile().numRows));
            default:
                // Any other key, such as the weather texts, shows its stored string, or "" when
                // unset.
                return launcherPrefs.prefs.getString(key, "");
        }
    }

    /** A label naming the button after it, and the button (its look kept under index) running onClick. */
    private void button(Object c, int name, int index, SpaceIdentifier onClick) {
        label(name).invoke(c, 0);
        // index is passed to ComposableSingletonLambda along with the click action.
        new ComposableSingletonLambda(onClick, index).invoke(c, 0);
    }

    /**
     * Returns a function that draws the string as a primary label; it is used for every title and
     * button name.
     */
    private TwoArgFunction label(int text) {
        return (c, f) -> {
            LabelComposables.primaryLabel(0, (Composer2) c, getString(text));
            return UnitValue.INSTANCE;
        };
    }

    /** Lists the apps of every profile for the hidden-apps rows, the stored hidden ones checked. */
    private void loadApps() {
        // The stored set is read before the lists are cleared; with nothing stored it is empty and
        // no row is checked.
        Set<String> hidden = launcherPrefs.prefs.getStringSet(HIDDEN_APPS, Set.of());
        Map<LazyItem, Boolean> selection = itemState.selections.get(0);
        // All three are cleared together so items, apps and the selection map start empty and stay
        // parallel.
        items.clear();
        apps.clear();
        selection.clear();
        for (Object app : LauncherStateHolder.loadAllApps(this)) {
            AppInfo info = (AppInfo) app;
            LazyItem item = new LazyItem(new ItemKey(), String.valueOf(info.title));
            items.add(item);
            apps.add(info);
            // A row is checked only when its app's flattened component name is in the stored set.
            if (hidden.contains(info.componentName.flattenToString())) {
                selection.put(item, Boolean.TRUE);
            }
        }
    }

    private void saveHiddenApps() {
        // The set is rebuilt from the checks alone, so an unchecked app, or one no longer listed,
        // is dropped from the stored value.
        Set<String> hidden = new HashSet<>();
        for (int i = 0; i < items.size(); i++) {
            if (Boolean.TRUE.equals(itemState.selections.get(0).get(items.get(i)))) {
                hidden.add(apps.get(i).componentName.flattenToString());
            }
        }
        launcherPrefs.prefs.edit().putStringSet(HIDDEN_APPS, hidden).apply();
    }

    @Override
    protected void onPause() {
        // Writes the checks before the activity pauses, so they persist if it is not resumed.
        saveHiddenApps();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Runs with the packages receiver before super.onDestroy.
        new LauncherActionLambda(this, 2, packages).run();
        super.onDestroy();
    }
}
