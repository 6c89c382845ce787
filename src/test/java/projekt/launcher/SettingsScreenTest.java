/*
 * Drives the settings screen the way a user reaches it: the launcher is started, its workspace is
 * long-pressed, and SettingsActivity is built from the intent that the launcher started. The
 * screen records its widgets as a tree of Node objects in screen.composer. The helpers flatten
 * that tree in depth-first order, find a widget by one of its recorded values or by its place
 * after a text, and click or change it through the composer before draining the main looper. Most
 * tests then close the settings and resume the launcher to check that the stored choices reach the
 * home screen, the drawer, the database or a dialog. open() must run before any helper that reads
 * screen, settings or home.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.AppScheduler;
import com.android.launcher3.BillingManager;
import com.android.launcher3.BillingOutcome;
import com.android.launcher3.BillingResults;
import com.android.launcher3.ColorPickerState;
import com.android.launcher3.ComponentEntry;
import com.android.launcher3.ComposerImpl.Node;
import com.android.launcher3.ContinuationCallback;
import com.android.launcher3.DatabaseHelper;
import com.android.launcher3.DispatchRunnableTest;
import com.android.launcher3.DrawScope;
import com.android.launcher3.FeatureFlags;
import com.android.launcher3.LazyItemWrapper;
import com.android.launcher3.ObjectHolderTest;
import com.android.launcher3.ScreenLockMode;
import com.android.launcher3.TestApps;
import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, opened by a long-press on the started launcher's home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenTest {
    /**
     * Shared with TestApps and the package-manager shadows, so apps and home activities added
     * through it are what both activities see.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Set by open(); paused while the settings are shown and resumed by close().
     */
    private ActivityController<ProjektLauncher> home;
    private ActivityController<SettingsActivity> settings;
    private SettingsActivity screen;

    /** Starts the launcher, long-presses an empty part of its home screen and opens what it starts. */
    private void open() {
        // setup() runs create, start and resume, so the workspace is laid out and can take touch
        // events.
        home = Robolectric.buildActivity(ProjektLauncher.class).setup();
        // Both events share the down time t. Idling the main looper for one second between down
        // and up lets callbacks posted on the down event run while the press is still held; the up
        // event is stamped 1000 ms later to match.
        long t = SystemClock.uptimeMillis();
        home.get().workspace.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 200, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.get().workspace.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, 200, 0));
        // This is the intent the long press started, and it is passed unchanged to the settings
        // activity below.
        Intent started = shadowOf(home.get()).getNextStartedActivity();
        // Pausing the launcher as a real switch would lets close() resume it, and resuming is what
        // makes it read the new settings.
        home.pause();
        settings = Robolectric.buildActivity(SettingsActivity.class, started).setup();
        screen = settings.get();
    }

    /** Leaves the settings for the launcher. */
    private void close() {
        // The settings activity goes fully through pause, stop and destroy before the launcher
        // resumes.
        settings.pause().stop().destroy();
        home.resume();
    }

    /** The recorded widgets in order. */
    private List<Node> nodes() {
        // Pre-order with the root left out. A root with children A (which holds B) and C gives [A,
        // B, C].
        List<Node> all = new ArrayList<>();
        collect(screen.composer.root, all);
        return all;
    }

    private static void collect(Node node, List<Node> all) {
        for (Node child : node.children) {
            all.add(child);
            collect(child, all);
        }
    }

    /** The widget whose value of key is value. */
    private Node node(String key, Object value) {
        // Returns the first match in pre-order, or null if none matches. A node that lacks key
        // yields null from the map and never matches, because value.equals(null) is false.
        return nodes().stream().filter(n -> value.equals(n.values.get(key))).findFirst().orElse(null);
    }

    /** The widget after the last text of the string res (a button after its label, a title's value). */
    private Node after(int res) {
        return after(screen.getString(res));
    }

    /**
     * The scan runs from the end, so the last node with exactly this text wins. The node returned
     * is the next one in pre-order: its first child if it has one, otherwise the following
     * sibling. If nothing matches, or the match is the last node, get() throws
     * IndexOutOfBoundsException.
     */
    private Node after(String text) {
        List<Node> all = nodes();
        for (int i = all.size() - 1; ; i--) {
            if (text.equals(all.get(i).values.get("text"))) {
                return all.get(i + 1);
            }
        }
    }

    private void click(Node node) {
        // Idling afterwards runs the work the click posted, so later reads see the updated tree.
        screen.composer.click(node);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void longPressOpensTheScreenWhoseBackButtonClosesIt() {
        open();
        // The long press started an intent that names the settings activity.
        assertEquals(SettingsActivity.class.getName(), settings.getIntent().getComponent().getClassName());
        Node bar = screen.composer.root.find("TopAppBar");
        assertEquals(screen.getString(R.string.settings_title), bar.find("title").find("Text").values.get("text"));
        Node row = node("title", screen.getString(R.string.smartspace));
        click(row);
        // Only the changed row recomposed, through its restart lambda.
        assertSame(bar, screen.composer.root.find("TopAppBar"));
        assertNotSame(row, node("title", screen.getString(R.string.smartspace)));
        assertEquals(true, node("title", screen.getString(R.string.smartspace)).values.get("checked"));
        // The back button is the IconButton inside the bar's navigation icon, and clicking it
        // finishes the activity.
        click(bar.find("navigationIcon").find("IconButton"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rowsFlipTheSettingsTheLauncherReads() {
        open();
        // Six switch rows are recorded in total.
        assertEquals(6, nodes().stream().filter(n -> n.kind.equals("SwitchRow")).count());
        Node row = node("title", screen.getString(R.string.add_icon_to_home));
        assertEquals(screen.getString(R.string.add_icon_to_home_summary), row.values.get("summary"));
        // The add-icon-to-home switch starts out checked; the click below turns it off.
        assertEquals(true, row.values.get("checked"));
        click(row);
        close();
        // The launcher's own store reads false once the settings have closed.
        assertFalse(App.getIoDispatcher().isAddIconToHome());
        // The recorded tree stays readable after the activity is destroyed and still shows the row
        // unchecked.
        assertEquals(false, node("title", screen.getString(R.string.add_icon_to_home)).values.get("checked"));
    }

    @Test
    public void hiddenAppsLeaveTheDrawerAndItsSearch() {
        // Both apps are installed for the current user, so the launcher's drawer lists them.
        TestApps.add(app, Process.myUserHandle(), "com.example.camera", "Camera");
        TestApps.add(app, Process.myUserHandle(), "com.example.mail", "Mail");
        open();
        // Selecting Camera's row marks it hidden; Mail's row stays unselected.
        click(node("label", "Camera"));
        assertEquals(true, node("label", "Camera").values.get("selected"));
        assertEquals(false, node("label", "Mail").values.get("selected"));
        close();
        RecyclerView drawer = home.get().findViewById(R.id.apps_list);
        // Of the two installed apps, only Mail is left in the drawer.
        assertEquals(1, drawer.getAdapter().getItemCount());
        ((TextView) home.get().findViewById(R.id.drawer_search)).setText("cam");
        // The search "cam" would match only Camera, so an empty result shows that hidden apps stay
        // out of search too.
        ShadowLooper.idleMainLooper();
        assertEquals(0, drawer.getAdapter().getItemCount());
    }

    @Test
    public void pickedColourIsStoredAndShownByEveryHomeLabel() throws Exception {
        TestApps.addDefaultLayoutApps(app);
        open();
        // The change is sent as the picker's onColorChange callback. It is stored as opaque red,
        // 0xFFFF0000 in ARGB.
        screen.composer.change(screen.composer.root.find("ColorPicker"), "onColorChange", new ColorPickerState(0f, 1f, 1f, 1f));
        assertEquals(0xFFFF0000, App.getIoDispatcher().getCustomIconTextColor());
        close();
        ViewGroup page = (ViewGroup) home.get().workspace.pages.getChildAt(0);
        // In the default layout, child 0 of the first page is a text shortcut and child 4 is a
        // folder.
        FolderIcon folder = (FolderIcon) page.getChildAt(4);
        assertEquals(0xFFFF0000, ((TextView) page.getChildAt(0)).getCurrentTextColor());
        assertEquals(0xFFFF0000, folder.label.getCurrentTextColor());
        // The colour reaches the shortcut label, the folder's label and the first view inside the
        // open folder.
        assertEquals(0xFFFF0000, ((TextView) ((ViewGroup) folder.folder).getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void lockScreenChoicesRunTheirActionsAndShowTheMode() {
        open();
        // The value shown after the mode title starts as the device-admin choice.
        assertEquals(screen.getString(R.string.lock_screen_device_admin), after(R.string.lock_screen_mode).values.get("text"));
        // after(label) is the button that follows each choice's label.
        click(after(R.string.lock_screen_accessibility));
        assertEquals(ScreenLockMode.ACCESSIBILITY, App.getIoDispatcher().getLockScreenMode());
        // The accessibility choice stores its mode and opens the system accessibility settings.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        assertEquals(screen.getString(R.string.lock_screen_accessibility), after(R.string.lock_screen_mode).values.get("text"));
        click(after(R.string.lock_screen_root));
        assertEquals(ScreenLockMode.ROOT, App.getIoDispatcher().getLockScreenMode());
        // The root choice asks for root, which shows a toast.
        assertEquals(screen.getString(R.string.lock_screen_root_request), ShadowToast.getTextOfLatestToast());
        click(after(R.string.lock_screen_device_admin));
        assertEquals(ScreenLockMode.DEVICE_ADMIN, App.getIoDispatcher().getLockScreenMode());
    }

    @Test
    public void settingRowsStoreAChoiceATextAndANumber() {
        TestApps.add(app, Process.myUserHandle(), "com.example.notes", "Notes");
        open();
        // The double-tap action starts as none; clicking the node after the last "Notes" text
        // picks that app.
        assertEquals(screen.getString(R.string.none), after(R.string.double_tap_action).values.get("text"));
        click(after("Notes"));
        assertEquals("Notes", after(R.string.double_tap_action).values.get("text"));

        screen.composer.change(after(R.string.weather_server), "onValueChange", "http://localhost:8080");
        assertEquals("http://localhost:8080", App.getIoDispatcher().getWeatherServer());
        assertEquals("http://localhost:8080", after(R.string.weather_server).values.get("value"));
        // An empty server text clears the stored value to null instead of storing an empty string.
        screen.composer.change(after(R.string.weather_server), "onValueChange", "");
        assertNull(App.getIoDispatcher().getWeatherServer());

        screen.composer.change(after(R.string.desktop_columns), "onValueChange", "3");
        // The value 0 is not taken: the row still shows 3, and the home grid below uses 3 columns.
        screen.composer.change(after(R.string.desktop_columns), "onValueChange", "0");
        assertEquals("3", after(R.string.desktop_columns).values.get("value"));
        close();
        assertEquals(3, ((GridLayout) home.get().workspace.pages.getChildAt(0)).getColumnCount());
        DispatchRunnableTest.doubleTap(home.get().workspace);
        // After the settings close, a double tap on the workspace starts the chosen app.
        assertEquals("com.example.notes", shadowOf(home.get()).getNextStartedActivity().getComponent().getPackageName());
    }

    private void addHomeApp(String pkg) {
        // The activity answers MAIN with the HOME category, so it is offered as a home app to
        // import from or to open.
        ComponentName home = new ComponentName(pkg, pkg + ".Home");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(home);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(home, filter);
    }

    /** Opens the import chooser and clicks the button at offset from pkg's entry. */
    private void chooseHomeApp(String pkg, int offset) {
        // Clicks the import button, then looks for the node whose "source" is pkg's ComponentEntry
        // and clicks the node offset places after it in pre-order. If pkg has no entry, nothing
        // more is clicked.
        click(after(R.string.import_launcher));
        List<Node> all = nodes();
        for (int i = 0; i < all.size(); i++) {
            Object source = all.get(i).values.get("source");
            if (source != null && ((ComponentEntry) source).componentName.getPackageName().equals(pkg)) {
                click(all.get(i + offset));
                return;
            }
        }
    }

    private String titles(SQLiteDatabase db) {
        // Dumps the title and intent of every row as text, so contains() can look for fragments
        // such as "title=Mail".
        return DatabaseUtils.dumpCursorToString(db.query(DatabaseHelper.TABLE, new String[] {"title", "intent"}, null, null, null, null, null));
    }

    @Test
    public void buttonsRunTheirLauncherActions() {
        addHomeApp("org.plain.home");
        addHomeApp("org.other.home");
        // A single Mail shortcut is served under the authority org.other.home.settings, which only
        // the second home app matches.
        ObjectHolderTest.KeyValueProvider.rows = new String[][] {{"Mail", "#Intent;package=org.mail;end", "-100", "0", "0"}};
        Robolectric.buildContentProvider(ObjectHolderTest.KeyValueProvider.class).create("org.other.home.settings");
        open();
        click(after(R.string.default_home));
        // The default-home button asks for the home role with the role-request action.
        assertEquals("android.app.role.action.REQUEST_ROLE", shadowOf(screen).getNextStartedActivityForResult().intent.getAction());

        SQLiteDatabase db = AppScheduler.getInstance().launcherProvider.databaseHelper.getWritableDatabase();
        // Offset 4 from the entry is its import button. Importing from org.plain.home, which has
        // no provider, stores it as the import source and leaves a row with a DIAL intent in the
        // table.
        chooseHomeApp("org.plain.home", 4);
        assertEquals("org.plain.home", FeatureFlags.getDevicePrefs(app).getString("data_import_src_pkg", null));
        assertTrue(titles(db).contains("action=android.intent.action.DIAL"));
        // The chooser's items are gone once a choice has been made.
        assertNull(screen.composer.root.find("Item"));
        chooseHomeApp("org.other.home", 4);
        // Importing from org.other.home leaves exactly one row, the served Mail shortcut.
        assertEquals(1, DatabaseUtils.queryNumEntries(db, DatabaseHelper.TABLE));
        assertTrue(titles(db).contains("title=Mail"));

        assertNull(node("text", screen.getString(R.string.sesame_unavailable)));
        click(after(R.string.sesame));
        // The Sesame button shows its unavailable text, which was absent before the click.
        assertNotNull(node("text", screen.getString(R.string.sesame_unavailable)));

        click(after(R.string.pro));
        // The billing connection is never ready, so the purchase attempt ends with its
        // disconnected result.
        assertSame(BillingResults.SERVICE_DISCONNECTED, BillingManager.instance.lastResult);
        close();
        assertNull(ShadowDialog.getLatestDialog());
        // A result with code 0 for "pro" is delivered while the launcher is paused; the verified
        // dialog appears only after it resumes.
        BillingManager.instance.onPurchasesUpdated(new BillingOutcome(0), List.of("pro"));
        home.pause().resume();
        AlertDialog verified = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.pro_purchase_verified_message),
                ((TextView) verified.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void remainingPiecesTakePartInTheScreen() {
        addHomeApp("org.other.home");
        open();
        // The Canvas node keeps the DrawScope it drew into, and that scope recorded two shadows.
        DrawScope preview = (DrawScope) screen.composer.root.find("Canvas").values.get("drawn");
        assertEquals(2, preview.shadows.size());
        assertEquals(13, preview.shadows.get(1).blendMode());
        LazyItemWrapper thumb = (LazyItemWrapper) screen.composer.root.find("ColorPicker").values.get("thumb");
        DrawScope canvas = new DrawScope(0L);
        ((ContinuationCallback) thumb.elements.get(0)).invoke(canvas);
        assertEquals(12f, canvas.rects.get(0).width(), 0f);

        // Offset 2 from the entry is the button that starts that home app's activity for a result.
        chooseHomeApp("org.other.home", 2);
        assertEquals(new ComponentName("org.other.home", "org.other.home.Home"),
                shadowOf(screen).getNextStartedActivityForResult().intent.getComponent());

        TestApps.add(app, Process.myUserHandle(), "com.example.notes", "Notes");
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.notes"));
        // With the settings open, the package-added broadcast adds an unselected Notes row.
        app.sendBroadcast(added);
        ShadowLooper.idleMainLooper();
        assertEquals(false, node("label", "Notes").values.get("selected"));
        settings.pause().stop().destroy();
        // Destroying the settings activity unregisters its package receiver.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(added));
    }
}
