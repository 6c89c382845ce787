package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.launcher3.folder.FolderIcon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

@RunWith(RobolectricTestRunner.class)
public class LauncherActionLambdaTest {
    private final ProjektLauncher launcher =
            Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    private final SQLiteDatabase db =
            AppScheduler.getInstance().launcherProvider.databaseHelper.getWritableDatabase();

    private static Object run(Object first, int id, Object second) {
        return new LauncherActionLambda(first, id, second).getSpaceId();
    }

    private long addRow(String title) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        return db.insert(DatabaseHelper.TABLE, null, values);
    }

    @Test
    public void importFromAnotherLauncherSavesTheSourceAndWipesTheDatabase() {
        addRow("Mail");
        assertSame(UnitValue.INSTANCE, run(launcher, 0, "org.other.home"));
        assertEquals("org.other.home",
                FeatureFlags.getDevicePrefs(launcher).getString("data_import_src_pkg", null));
        assertEquals(0, DatabaseUtils.queryNumEntries(db, DatabaseHelper.TABLE));
        assertTrue(Interpolators.getPrefs().getBoolean("reset_after_restart", false));
    }

    @Test
    public void homeRoleAndComponentsAreRequestedThroughTheIntentLauncher() {
        ShadowActivity shadow = Shadows.shadowOf(launcher);
        run(launcher, 1, new IntentLauncher(launcher, 5));
        ShadowActivity.IntentForResult role = shadow.getNextStartedActivityForResult();
        assertEquals(5, role.requestCode);
        assertEquals("android.app.role.action.REQUEST_ROLE", role.intent.getAction());

        ComponentName mail = new ComponentName("org.mail", "org.mail.Inbox");
        run(new IntentLauncher(launcher, 6), 7, new ComponentEntry(mail));
        assertEquals(mail, shadow.getNextStartedActivityForResult().intent.getComponent());
    }

    @Test
    public void receiverPopupAndCallbacksAreHandedOn() {
        LocalReceiver receiver = new LocalReceiver(intent -> null);
        launcher.registerReceiver(receiver, new IntentFilter("x"), 4);
        run(launcher, 2, receiver);
        assertFalse(Shadows.shadowOf(launcher.getApplication()).hasReceiverForIntent(new Intent("x")));

        List<Object> got = new ArrayList<>();
        EventPayload payload = new EventPayload();
        run((ContinuationCallback) got::add, 4, payload);
        LauncherPopup popup = new LauncherPopup(new FrameLayout(launcher), 10, 10);
        popup.showAtLocation(launcher.rootView, 0, 0, 0);
        run(popup, 5, (ContinuationCallback) got::add);
        assertFalse(popup.isShowing());
        int[] calls = new int[1];
        run((SpaceIdentifier) () -> calls[0]++, 6, (ContinuationCallback) got::add);
        assertEquals(1, calls[0]);
        assertEquals(3, got.size());
        assertSame(payload, got.get(0));
        assertEquals(Boolean.FALSE, got.get(1));
        assertEquals(Boolean.FALSE, got.get(2));
    }

    @Test
    public void sesameCheckGivesAvailabilityAndClearsTheFlagWhenUnavailable() {
        MutableFlag flag = new MutableFlag(Boolean.TRUE);
        ValuePair result = (ValuePair) run(launcher, 3, flag);
        assertEquals(Boolean.FALSE, result.first);
        assertEquals(Boolean.FALSE, result.second);
        assertEquals(Boolean.FALSE, flag.value);
        // run() with id 3 makes the same check instead of editing a folder.
        flag.set(Boolean.TRUE);
        new LauncherActionLambda(launcher, 3, flag).run();
        assertEquals(Boolean.FALSE, flag.value);
    }

    @Test
    public void iconIsAddedToTheRowAndFadesIn() {
        LinearLayout row = new LinearLayout(launcher);
        BubbleTextView icon = new BubbleTextView(launcher);
        icon.setAlpha(0f);
        run(row, 8, icon);
        assertSame(icon, row.getChildAt(0));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1f, icon.getAlpha(), 0f);
    }

    @Test
    public void productQueryAnswersUnpaidInEveryState() throws Exception {
        BillingManager billing = new BillingManager();
        try {
            run(billing, 9, launcher);
            fail();
        } catch (IllegalStateException e) {
            // The client is made by connect().
        }
        billing.connect();
        run(billing, 9, launcher);
        assertSame(BillingResults.SERVICE_DISCONNECTED, billing.lastResult);
        assertTrue(billing.productDetails.isEmpty());

        billing.billingClient.ready = true;
        billing.billingClient.supportsProductDetails = false;
        run(billing, 9, launcher);
        assertSame(BillingResults.FEATURE_NOT_SUPPORTED, billing.lastResult);

        billing.billingClient.supportsProductDetails = true;
        billing.lastResult = null;
        run(billing, 9, launcher);
        for (int i = 0; i < 100 && billing.lastResult == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertSame(BillingResults.ITEM_UNAVAILABLE, billing.lastResult);
        assertTrue(billing.productDetails.isEmpty());
    }

    @Test
    public void appInfoSheetShowsTheItemsAppAndVersion() throws Exception {
        AppInfoBottomSheet sheet = new AppInfoBottomSheet(launcher);
        ItemInfoWithIcon item = new ItemInfoWithIcon();
        item.title = "Launcher";
        item.componentName = new ComponentName(launcher, ProjektLauncher.class);
        run(sheet, 10, item);
        PackageInfo info = launcher.getPackageManager().getPackageInfo(launcher.getPackageName(), 0);
        assertEquals("Launcher " + info.versionName, sheet.info.getText().toString());
    }

    @Test
    public void folderEditStoresTheTitleOnTheIconThenClosesTheSheet() {
        FolderInfo folder = new FolderInfo();
        folder.id = addRow("Old");
        folder.title = "Games";
        FolderIcon icon = new FolderIcon(launcher, null);
        folder.folderIcon = icon;
        EditBottomSheet sheet = new EditBottomSheet(launcher);
        launcher.rootView.addView(sheet);
        run(folder, 11, sheet);
        assertEquals("Games", icon.getContentDescription());
        assertNull(folder.folderIcon);
        try (Cursor c = db.query(DatabaseHelper.TABLE, new String[] {"title"}, "_id = ?",
                new String[] {String.valueOf(folder.id)}, null, null, null)) {
            c.moveToFirst();
            assertEquals("Games", c.getString(0));
        }
        assertTrue(sheet.hasChanges);
        assertTrue(sheet.folderChanged);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(sheet.getParent());
    }
}
