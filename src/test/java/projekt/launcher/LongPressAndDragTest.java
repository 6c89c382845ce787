/*
 * Drives the started launcher with touch and drag events dispatched to its window, and checks
 * long-press popups, the app info and edit sheets, dragging into folders, across pages and onto
 * the remove target, and the locked-desktop dialog. longPress holds a finger down for a second and
 * captures the latest popup. drag adds a move and then sends the platform's drag events through a
 * reflective DragEvent.obtain. The StartingLauncherApps shadow records shortcut and app-details
 * starts in a static list, which start() clears so each test sees only its own. Database writes
 * are awaited by queuing a marker task on the repository's executor.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.launcher3.AppScheduler;
import com.android.launcher3.TestApps;
import com.android.launcher3.folder.FolderIcon;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/** Long-press and drag on the started launcher's items and drawer apps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = LongPressAndDragTest.StartingLauncherApps.class)
public class LongPressAndDragTest {
    /** Records the shortcuts and app details that LauncherApps starts (Robolectric's throws). */
    @Implements(LauncherApps.class)
    public static class StartingLauncherApps extends ShadowLauncherApps {
        /**
         * The list is static because Robolectric creates the shadow instances. It therefore
         * outlives each test until start() clears it.
         */
        static final List<Object> started = new ArrayList<>();

        @Implementation
        protected void startShortcut(ShortcutInfo shortcut, Rect bounds, Bundle options) {
            // A started shortcut is recorded by its id.
            started.add(shortcut.getId());
        }

        @Implementation
        protected void startAppDetailsActivity(ComponentName component, UserHandle user, Rect bounds, Bundle options) {
            // An app-details start is recorded by its component.
            started.add(component);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private ProjektLauncher launcher;
    private PopupWindow popup;
    private long t;

    private void start() throws Exception {
        StartingLauncherApps.started.clear();
        TestApps.addDefaultLayoutApps(app);
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    private View item(int page, int index) {
        return ((ViewGroup) launcher.workspace.pages.getChildAt(page)).getChildAt(index);
    }

    private View top() {
        // Sheets are added as the last child of the root view, so the topmost child is the one
        // just opened.
        return launcher.rootView.getChildAt(launcher.rootView.getChildCount() - 1);
    }

    /** The view's centre in the window, or the point itself. */
    private static int[] at(Object target) {
        if (target instanceof int[]) {
            return (int[]) target;
        }
        View view = (View) target;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Returns the centre from the window location plus half the size. A view at (40, 100)
        // measuring 80×120 gives (80, 160).
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    private void touch(int action, int[] at, long time) {
        // Every event of a gesture shares the down time t, and only the event time moves on.
        launcher.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, time, action, at[0], at[1], 0));
    }

    /** A finger held on the view; the popup's rows. */
    private ViewGroup longPress(Object view) {
        t = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, at(view), t);
        // A second of main-looper time lets the delayed long-press callback run and show the
        // popup.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        popup = shadowOf(app).getLatestPopupWindow();
        return (ViewGroup) popup.getContentView();
    }

    private static List<String> texts(ViewGroup rows) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /** A long-press on the view, then the finger moves on. */
    private void longPressAndMove(View view) {
        longPress(view);
        // The move comes 1100 ms after the down, past the long press, and 50 px to the right. That
        // is what starts a drag, or the lock dialog when the desktop is locked.
        touch(MotionEvent.ACTION_MOVE, new int[] {at(view)[0] + 50, at(view)[1]}, t + 1100);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The platform's drag events of the view, held over each place and dropped at the last. */
    private void drag(View view, Object... places) throws Exception {
        longPressAndMove(view);
        event(DragEvent.ACTION_DRAG_STARTED, view, at(view));
        // Every place but the last is a hover point held for a second, so timed reactions such as
        // scrolling at a page edge can fire. The last place is where the drop happens, and with
        // only one place no hover events are sent.
        for (int i = 0; i < places.length - 1; i++) {
            event(DragEvent.ACTION_DRAG_LOCATION, view, at(places[i]));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        event(DragEvent.ACTION_DROP, view, at(places[places.length - 1]));
        event(DragEvent.ACTION_DRAG_ENDED, view, at(view));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private void event(int action, View view, int[] at) throws Exception {
        for (Method obtain : DragEvent.class.getMethods()) {
            // The 12-argument obtain is reached by reflection and invoked statically. The dragged
            // view is passed in as one of its arguments and true as the last one.
            if (obtain.getName().equals("obtain") && obtain.getParameterCount() == 12) {
                launcher.getWindow().getDecorView().dispatchDragEvent((DragEvent) obtain.invoke(null, action,
                        (float) at[0], (float) at[1], 0f, 0f, 0, view, null, null, null, null, true));
            }
        }
    }

    @Test
    public void longPressOpensThePopupWhoseRowsCloseItAndAct() throws Exception {
        start();
        LauncherApps launcherApps = app.getSystemService(LauncherApps.class);
        shadowOf(launcherApps).setHasShortcutHostPermission(true);
        // The shortcut builder takes its package from the context, so the wrapper ties the
        // shortcut to the phone package.
        shadowOf(launcherApps).addDynamicShortcut(new ShortcutInfo.Builder(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.example.phone";
            }
        }, "home").setShortLabel("Call home").setIntent(new Intent(Intent.ACTION_DIAL)).build());
        ViewGroup rows = longPress(item(0, 0));
        // Shortcut rows arrive asynchronously, so this polls every 10 ms, up to about a second,
        // until all four rows are present.
        for (int i = 0; i < 100 && rows.getChildCount() < 4; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of("Call home", "App info", "Edit", "Remove"), texts(rows));
        // Only opening the popup must not start anything.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The first row is the shortcut. Clicking it closes the popup and starts the shortcut by
        // its id.
        rows.getChildAt(0).performClick();
        assertFalse(popup.isShowing());
        assertEquals(List.of("home"), StartingLauncherApps.started);

        rows = longPress(item(0, 1));
        // The last row is Remove. Afterwards the next item moves into index 1, which is why it now
        // reads Browser.
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        assertEquals("Browser", ((TextView) item(0, 1)).getText().toString());

        // A fling up opens the drawer, whose apps have no Edit or Remove.
        touch(MotionEvent.ACTION_DOWN, new int[] {100, 300}, t);
        touch(MotionEvent.ACTION_MOVE, new int[] {100, 200}, t + 10);
        touch(MotionEvent.ACTION_UP, new int[] {100, 100}, t + 20);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("App info"), texts(longPress(
                ((ViewGroup) launcher.findViewById(R.id.apps_list)).getChildAt(0))));
    }

    @Test
    public void appInfoShowsNameAndVersionAndOpensTheAppsDetails() throws Exception {
        start();
        // The sheet joins the app title and the version name with a space.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.example.phone").versionName = "2.1";
        longPress(item(0, 0)).getChildAt(0).performClick();
        AppInfoBottomSheet sheet = (AppInfoBottomSheet) top();
        assertEquals("Phone 2.1", sheet.info.getText().toString());
        // The sheet's second child starts the app's details screen for the item's component.
        sheet.getChildAt(1).performClick();
        assertEquals(List.of(new ComponentName("com.example.phone", "com.example.phone.Main")),
                StartingLauncherApps.started);
        // A package without a version name shows its title alone.
        longPress(item(0, 1)).getChildAt(0).performClick();
        assertEquals("Messages", ((AppInfoBottomSheet) top()).info.getText().toString());
    }

    /** Edits the label of the item's view in the edit sheet, then saves it. */
    private void rename(View view, String label) {
        ViewGroup rows = longPress(view);
        // Edit is the second-last row, just above Remove.
        rows.getChildAt(rows.getChildCount() - 2).performClick();
        EditBottomSheet sheet = (EditBottomSheet) top();
        // Sends onValueChange to the TextField node of the sheet's composer, then checks that the
        // node's value was updated.
        sheet.composer.change(sheet.composer.root.find("TextField"), "onValueChange", label);
        assertEquals(label, sheet.composer.root.find("TextField").values.get("value"));
        // The sheet's first child saves. The sheet then detaches itself from the root.
        sheet.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(sheet.getParent());
    }

    @Test
    public void editSavesAFoldersOrAnAppsLabelWhichItsViewShows() throws Exception {
        start();
        SQLiteDatabase db = AppScheduler.getInstance(launcher).model.repository.db;
        // Child 4 of page 0 is the folder whose row id is 5.
        FolderIcon folder = (FolderIcon) item(0, 4);
        rename(folder, "Games");
        assertEquals("Games", folder.label.getText().toString());
        assertEquals("Games", DatabaseUtils.stringForQuery(db, "SELECT title FROM favorites WHERE _id = 5", null));
        TextView phone = (TextView) item(0, 0);
        rename(phone, "Dialer");
        assertEquals("Dialer", phone.getText().toString());
        assertEquals("Dialer", DatabaseUtils.stringForQuery(db, "SELECT title FROM favorites WHERE _id = 1", null));
    }

    @Test
    public void draggedItemJoinsAFolderMovesToAPageOrIsRemovedWithItsRow() throws Exception {
        start();
        SQLiteDatabase db = AppScheduler.getInstance(launcher).model.repository.db;
        FolderIcon folder = (FolderIcon) item(0, 4);
        View phone = item(0, 0);
        drag(phone, folder);
        // The phone view itself is moved into the folder as its third entry, at full opacity, and
        // its row's container becomes 5.
        assertSame(phone, ((ViewGroup) folder.folder).getChildAt(2));
        assertEquals(1f, phone.getAlpha(), 0f);
        assertEquals(3, DatabaseUtils.queryNumEntries(db, "favorites", "container = 5"));

        // Held at the right side, the pages scroll on to the next, where the folder falls.
        int[] middle = at(launcher.workspace);
        // The first point is 5 px inside the workspace's right edge, taking 2·centre as the width.
        // Holding there scrolls to page 1, and the drop at the middle lands the folder as that
        // page's second item, with screen 1 in its row.
        drag(folder, new int[] {2 * middle[0] - 5, middle[1]}, middle);
        assertSame(folder, item(1, 1));
        assertEquals(1, DatabaseUtils.longForQuery(db, "SELECT screen FROM favorites WHERE _id = 5", null));
        View preview = launcher.findViewById(R.id.drag_view);
        // The drag preview's bitmap is the icon size plus the preview padding wide. After the drop
        // it is hidden and the workspace has stopped animating.
        assertEquals(launcher.deviceProfile.iconSizePx + launcher.getResources().getDimensionPixelSize(
                R.dimen.drag_preview_padding), ((BitmapDrawable) preview.getBackground()).getBitmap().getWidth());
        assertEquals(View.GONE, preview.getVisibility());
        assertFalse(launcher.workspace.animating);

        // Dropping on the remove target removes the folder view. Its row and every row it contains
        // are then deleted on the executor.
        drag(folder, launcher.findViewById(R.id.remove_target));
        assertEquals(1, ((ViewGroup) launcher.workspace.pages.getChildAt(1)).getChildCount());
        assertEquals(View.GONE, launcher.findViewById(R.id.remove_target).getVisibility());
        CountDownLatch written = new CountDownLatch(1);
        AppScheduler.getInstance(launcher).model.repository.executor.execute(written::countDown);
        written.await(5, TimeUnit.SECONDS);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "favorites", "_id = 5 OR container = 5"));
    }

    @Test
    public void appDroppedIntoTheFolderIsInItAfterTheNextStart() throws Exception {
        start();
        drag(item(0, 0), item(0, 4));
        CountDownLatch written = new CountDownLatch(1);
        AppScheduler.getInstance(launcher).model.repository.executor.execute(written::countDown);
        written.await(5, TimeUnit.SECONDS);
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // After the restart the phone no longer sits on page 0, so the folder moves up from index
        // 4 to 3. It now holds Phone first, among three entries.
        ViewGroup folder = (ViewGroup) ((FolderIcon) item(0, 3)).folder;
        assertEquals("Phone", ((TextView) folder.getChildAt(0)).getText().toString());
        assertEquals(3, folder.getChildCount());
    }

    @Test
    public void lockedDesktopShowsTheLockDialogInsteadOfADrag() throws Exception {
        // With the desktop locked, a long press and move shows the lock dialog instead of starting
        // a drag.
        app.getSharedPreferences("projekt.launcher_preferences", 0).edit().putBoolean("pages_lock_desktop", true).commit();
        start();
        View removeTarget = launcher.findViewById(R.id.remove_target);
        longPressAndMove(item(0, 0));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(launcher.getString(R.string.pages_lock_desktop_title), shadowOf(dialog).getTitle().toString());
        assertEquals(View.GONE, removeTarget.getVisibility());
        // After the dialog's neutral button is pressed, the same gesture starts a drag and shows
        // the remove target.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        longPressAndMove(item(0, 0));
        assertEquals(View.VISIBLE, removeTarget.getVisibility());
    }
}
