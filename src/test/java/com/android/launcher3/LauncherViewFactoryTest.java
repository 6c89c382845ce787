/*
 * Exercises LauncherViewFactory, whose getSpaceId returns either an existing launcher view or a
 * LauncherDialog, depending on the type number it is given. The activity is fully set up for each
 * test. The lock-desktop test shows the dialog, clicks its buttons and checks the shared
 * preference the dialog writes.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class LauncherViewFactoryTest {
    private final ActivityController<ProjektLauncher> controller =
            Robolectric.buildActivity(ProjektLauncher.class).setup();
    private final ProjektLauncher launcher = controller.get();

    /**
     * Builds the dialog for a type, shows it and drains the main looper so Robolectric records it.
     * The assertSame confirms that no other dialog was shown in its place.
     */
    private LauncherDialog show(int type) {
        LauncherDialog dialog = (LauncherDialog) new LauncherViewFactory(launcher, type).getSpaceId();
        dialog.show();
        ShadowLooper.idleMainLooper();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        return dialog;
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void iconPackViewIsTheLayouts() {
        // Type 1 returns the icon_pack_view already inflated in the activity, not a new view.
        assertSame(launcher.findViewById(R.id.icon_pack_view),
                new LauncherViewFactory(launcher, 1).getSpaceId());
    }

    @Test
    public void lockDesktopDialogLocksThePages() {
        SharedPreferences prefs =
                launcher.getSharedPreferences("projekt.launcher_preferences", 0);
        LauncherDialog dialog = show(7);
        // The dialog's message text comes from the pages_lock_desktop_message string resource.
        assertEquals(launcher.getString(R.string.pages_lock_desktop_message),
                text(dialog, android.R.id.message));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button saves pages_lock_desktop as true and dismisses the dialog.
        assertTrue(prefs.getBoolean("pages_lock_desktop", false));
        assertFalse(dialog.isShowing());
        // Type -1 also yields a dialog; pressing its negative button leaves the saved true value
        // unchanged.
        show(-1).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("pages_lock_desktop", false));
    }
}
