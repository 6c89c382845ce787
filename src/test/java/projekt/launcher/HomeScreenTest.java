/*
 * Starts the launcher under Robolectric and checks what the home screen and drawer show. It covers
 * the default layout written into the favorites table, the pages, sideways scrolling, taps,
 * package changes, installs, removals, pending installs and drawer order. Apps are registered
 * through TestApps before or after start. Background work is drained by idling the scheduler's
 * primary looper and then the main looper, and database writes are awaited by queuing a marker
 * task on the repository's executor. The helpers read pages and items from the workspace, and
 * drawer rows by binding the adapter directly.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInstaller;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.AppScheduler;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.TestApps;
import com.android.launcher3.Workspace;
import com.android.launcher3.folder.FolderIcon;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The home screen shows the launcher database's items on their pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static ProjektLauncher start() {
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    private static ViewGroup page(ProjektLauncher launcher, int index) {
        // Each child of the workspace's pages view is one page, and its children are that page's
        // items.
        return (ViewGroup) launcher.workspace.pages.getChildAt(index);
    }

    private static String label(View item) {
        // A folder keeps its title in a separate label view, while an app item is itself a
        // TextView.
        return item instanceof FolderIcon ? ((FolderIcon) item).label.getText().toString()
                : ((TextView) item).getText().toString();
    }

    /** The drawer's rows as its adapter binds them. */
    private static List<TextView> drawer(ProjektLauncher launcher) {
        RecyclerView list = launcher.findViewById(R.id.apps_list);
        List<TextView> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Binds a fresh holder per position, so every row can be read even when it has not
            // been laid out on screen.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            rows.add((TextView) holder.itemView);
        }
        return rows;
    }

    private static List<String> drawerLabels(ProjektLauncher launcher) {
        List<String> labels = new ArrayList<>();
        for (TextView row : drawer(launcher)) {
            labels.add(row.getText().toString());
        }
        return labels;
    }

    /** Lets the icon cache's update pass run, then the main thread. */
    private static void settle(ProjektLauncher launcher) {
        // Background work on the primary handler, such as icon cache updates, posts results to the
        // main thread. It runs first, and the main looper is idled after it so those results reach
        // the views.
        shadowOf(AppScheduler.getInstance(launcher).primary.handler.getLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartFillsTheTableFromTheDefaultLayout() {
        SQLiteDatabase db = AppScheduler.getInstance(start()).model.repository.db;
        // The default layout yields eight rows. Row 1 holds the dial intent, and two rows have the
        // folder titled Organise (itemType 2) as their container.
        assertEquals(8, DatabaseUtils.queryNumEntries(db, "favorites"));
        assertEquals("#Intent;action=android.intent.action.DIAL;end",
                DatabaseUtils.stringForQuery(db, "SELECT intent FROM favorites WHERE _id = 1", null));
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "favorites",
                "container = (SELECT _id FROM favorites WHERE title = 'Organise' AND itemType = 2)"));
    }

    @Test
    public void installedItemsShowWithLabelAndIconAndTheFolderWithItsTitle() throws Exception {
        // Only the dial and email handlers are installed, so of the eight default rows only the
        // phone item and the folder appear, and the folder holds only Mail.
        TestApps.addHandler(app, "com.example.phone", "Phone", "android.intent.action.DIAL", null);
        TestApps.addHandler(app, "com.example.mail", "Mail", "android.intent.action.MAIN",
                "android.intent.category.APP_EMAIL");
        ProjektLauncher launcher = start();
        assertEquals(1, launcher.workspace.pages.getChildCount());
        assertEquals(2, page(launcher, 0).getChildCount());
        BubbleTextView phone = (BubbleTextView) page(launcher, 0).getChildAt(0);
        assertEquals("Phone", label(phone));
        // Index 1 of the compound drawables is the top drawable, so the icon sits above the label.
        assertNotNull(phone.getCompoundDrawables()[1]);
        FolderIcon folder = (FolderIcon) page(launcher, 0).getChildAt(1);
        assertEquals("Organise", label(folder));
        assertEquals("Mail", label(((ViewGroup) folder.folder).getChildAt(0)));
        // The folder's other default entry has no installed app, so its view holds just the one
        // item.
        assertEquals(1, ((ViewGroup) folder.folder).getChildCount());
    }

    @Test
    public void pagesScrollSidewaysAndSnapAndTheDefaultPageButtonScrollsBack() throws Exception {
        TestApps.addDefaultLayoutApps(app);
        ProjektLauncher launcher = start();
        Workspace workspace = launcher.workspace;
        View button = launcher.findViewById(R.id.default_page_button);
        // Step i moves to x = width − 10 − min(i,10)·width/16, so by i = 10 the finger has gone
        // 10/16 = 5/8 of the page left, 100 ms per step. The UP at i = 11 stays at that point.
        int width = workspace.getWidth();
        // A slow drag to the left over five eighths of the page.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            int x = width - 10 - Math.min(i, 10) * width / 16;
            workspace.dispatchTouchEvent(MotionEvent.obtain(t, t + 100 * i, action, x, 50, 0));
        }
        // A second of main-looper time lets the snap animation finish. The expected end is one
        // full page width, which is page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(width, workspace.getScrollX());
        // The default-page button shows while page 0 is off screen. Clicking it scrolls back to 0
        // and hides it again.
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, workspace.getScrollX());
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void tapsStartTheItemOrOpenTheFolderWhoseItemsStartTheirApps() throws Exception {
        TestApps.addDefaultLayoutApps(app);
        ProjektLauncher launcher = start();
        page(launcher, 0).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns the recorded intent and removes it, so the later check
        // sees only the folder item's start.
        assertEquals("com.example.phone", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        // With every default-layout app installed, child 4 of page 0 is the folder, and its second
        // entry is Email.
        FolderIcon folder = (FolderIcon) page(launcher, 0).getChildAt(4);
        folder.performClick();
        // Clicking a folder shows its contents in a popup rather than starting anything.
        assertTrue(folder.popup.isShowing());
        assertEquals("Email", label(((ViewGroup) folder.folder).getChildAt(1)));
        ((ViewGroup) folder.folder).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.example.email", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void changedPackageReloadsItsIconsThenTheDrawerAndItsHomeItems() throws Exception {
        TestApps.addDefaultLayoutApps(app);
        ProjektLauncher launcher = start();
        LauncherApps launcherApps = app.getSystemService(LauncherApps.class);
        // Changes the label that the shadowed package manager reports for the phone activity, then
        // tells the model the package changed.
        launcherApps.getActivityList("com.example.phone", Process.myUserHandle()).get(0)
                .getActivityInfo().nonLocalizedLabel = "Dialer";
        AppScheduler.getInstance(launcher).model.onPackageChanged("com.example.phone", Process.myUserHandle());
        // The reload goes through the icon cache on the primary looper first and then updates the
        // views, so both loopers are drained.
        settle(launcher);
        assertEquals("Dialer", label(page(launcher, 0).getChildAt(0)));
        assertTrue(drawerLabels(launcher).contains("Dialer"));
    }

    @Test
    public void installedAppJoinsTheLastPageOrANewOneAndRemovedAppLeaves() throws Exception {
        // A grid of 2 columns by 1 row gives each page two slots, so installed apps quickly spill
        // onto new pages.
        app.getSharedPreferences("projekt.launcher_preferences", 0).edit()
                .putInt("pref_desktop_columns", 2).putInt("pref_desktop_rows", 1).commit();
        ProjektLauncher launcher = start();
        LauncherModel model = AppScheduler.getInstance(launcher).model;
        LauncherApps launcherApps = app.getSystemService(LauncherApps.class);
        for (String name : new String[] {"Notes", "Maps"}) {
            // Each app is registered and announced on its own, with a settle in between, so the
            // second install sees the first one's placement.
            TestApps.add(app, Process.myUserHandle(), "com.example." + name.toLowerCase(), name);
            shadowOf(launcherApps).notifyPackageAdded("com.example." + name.toLowerCase());
            settle(launcher);
        }
        // The default layout's folder, empty without its apps, stays on page 0.
        assertEquals("Notes", label(page(launcher, 0).getChildAt(1)));
        // Page 0 already holds the folder, so Notes takes its second slot and Maps, with no room
        // left, opens page 1.
        assertEquals("Maps", label(page(launcher, 1).getChildAt(0)));
        assertEquals(List.of("Maps", "Notes"), drawerLabels(launcher));
        // Exactly one app row (itemType 0) was written with screen 1, which is Maps.
        assertEquals(1, DatabaseUtils.queryNumEntries(model.repository.db, "favorites",
                "screen = 1 AND itemType = 0"));

        shadowOf(launcherApps).notifyPackageRemoved("com.example.notes");
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch written = new CountDownLatch(1);
        // The deletion runs on the repository's executor. The test waits up to five seconds for a
        // marker task queued after it before it queries the table.
        model.repository.executor.execute(written::countDown);
        written.await(5, TimeUnit.SECONDS);
        // The main-looper idle already removed the Notes view, leaving only the folder on page 0.
        assertEquals(1, page(launcher, 0).getChildCount());
        assertEquals(0, DatabaseUtils.queryNumEntries(model.repository.db, "favorites",
                "intent LIKE '%notes%'"));
    }

    @Test
    public void appBeingInstalledShowsInTheDrawerAndOpensItsStorePage() throws Exception {
        ProjektLauncher launcher = start();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName("com.example.game");
        params.setAppLabel("Game");
        // Creating an installer session with a package name and label makes the app show as
        // pending before anything is installed.
        app.getPackageManager().getPackageInstaller().createSession(params);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(App.pendingPackages.contains("com.example.game"));
        // With no installed apps registered, the pending app is the drawer's only row.
        TextView game = drawer(launcher).get(0);
        assertEquals("Game", game.getText().toString());
        // Clicking a pending app opens its store details page, keyed by the package name.
        game.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.game",
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void drawerOrdersLabelsWithTheLabelCollator() {
        for (String name : new String[] {"Zoo", "Äpfel", "banana"}) {
            // The label's hashCode gives each app a distinct package name without any accents in
            // it.
            TestApps.add(app, Process.myUserHandle(), "com.example." + name.hashCode(), name);
        }
        // A collator sorts the umlauted A with A and ignores case. A plain String comparison would
        // put "Zoo" before "banana" and "Äpfel" last.
        assertEquals(List.of("Äpfel", "banana", "Zoo"), drawerLabels(start()));
    }
}
