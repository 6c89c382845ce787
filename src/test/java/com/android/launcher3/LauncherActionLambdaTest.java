package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.launcher3.folder.FolderIcon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
    public void popupIsDismissedBeforeTheCallback() {
        List<Object> got = new ArrayList<>();
        LauncherPopup popup = new LauncherPopup(new FrameLayout(launcher), 10, 10);
        popup.showAtLocation(launcher.rootView, 0, 0, 0);
        run(popup, 5, (ContinuationCallback) got::add);
        assertFalse(popup.isShowing());
        assertEquals(List.of(Boolean.FALSE), got);
    }

    @Test
    public void runWithTheSesameIdMakesTheSesameCheck() {
        MutableFlag flag = new MutableFlag(Boolean.TRUE);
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
    public void productQueryAnswersUnpaidWhenTheStoreIsBound() throws Exception {
        BillingManager billing = new BillingManager();
        try {
            run(billing, 9, launcher);
            fail();
        } catch (IllegalStateException e) {
            // The client is made by connect().
        }
        billing.connect();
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
