/*
 * Drives the edit bottom sheet's composable content through a test composer. Each pass recomposes
 * first, and the callbacks stored on emitted nodes are invoked as a user would trigger them. The
 * first test walks through a label edit, the icon picker with its search, picking another icon,
 * and closing on back. The second checks that the titled sheet form passes on its dismiss action,
 * title, value and item clicks.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.views.EditBottomSheet;

@RunWith(RobolectricTestRunner.class)
public class EditSheetContentTest {
    /**
     * Every value the content reports to the listener, in order.
     */
    private final List<Object> reported = new ArrayList<>();
    private final ContinuationCallback listener = value -> reported.add(value);
    private final SpaceIdentifier host = () -> UnitValue.INSTANCE;

    /**
     * Recomposes first, so each pass builds its tree from the current state.
     */
    private static void show(BinaryCallback content, ComposerImpl composer) {
        composer.recompose();
        assertSame(UnitValue.INSTANCE, content.invokeWith(composer, 0));
    }

    /**
     * Clicks a node by running its stored onClick action and returns what the action returns.
     */
    private static Object click(ComposerImpl.Node node) {
        return ((SpaceIdentifier) node.values.get("onClick")).getSpaceId();
    }

    @Test
    public void sheetEditsLabelAndIconAndClosesOnBack() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        EditBottomSheet sheet = new EditBottomSheet(launcher);
        launcher.rootView.addView(sheet);
        // Icons are keyed by label, so a search can find the camera icon by that name.
        BitmapDrawable icon = new BitmapDrawable(launcher.getResources(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        BitmapDrawable camera = new BitmapDrawable(launcher.getResources(), Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        ItemCollection items = new ItemCollection();
        items.icons.put("Clock", icon);
        items.icons.put("Camera", camera);
        BinaryCallback content = new EditSheetContent(listener, "Clock", icon, sheet, host, false, items);
        ComposerImpl composer = new ComposerImpl();

        show(content, composer);
        // The first pass reports the current label once.
        assertEquals(List.of("Clock"), reported);
        assertEquals(true, composer.root.find("BackHandler").values.get("enabled"));
        ComposerImpl.Node page = composer.root.find("Column");
        assertSame(icon, page.find("Image").values.get("image"));
        ((ContinuationCallback) page.find("TextField").values.get("onValueChange")).invoke("Alarm");
        // The typed label reaches the sheet at once and marks it as changed.
        assertEquals("Alarm", sheet.label);
        assertTrue(sheet.hasChanges);

        show(content, composer);
        assertEquals("Alarm", composer.root.find("TextField").values.get("value"));
        assertEquals(List.of("Clock", "Alarm"), reported);
        // Clicking the icon opens the picker page.
        click(composer.root.find("Image"));

        show(content, composer);
        ComposerImpl.Node search = composer.root.find("TextField");
        // The picker opens with an empty search and lists both icons, plus one other child in the
        // column.
        assertEquals("", search.values.get("value"));
        assertEquals(2, composer.root.find("Column").children.size() - 1);
        ((SpaceIdentifier) composer.root.find("BackHandler").values.get("onBack")).getSpaceId();
        // Going back from the picker returns to the edit page with the label kept.
        show(content, composer);
        assertEquals("Alarm", composer.root.find("TextField").values.get("value"));
        click(composer.root.find("Image"));
        show(content, composer);
        ((ContinuationCallback) composer.root.find("TextField").values.get("onValueChange")).invoke("CAM");
        // Searching CAM keeps only the camera entry, matched regardless of case, so the column
        // holds two children.
        show(content, composer);
        ComposerImpl.Node page2 = composer.root.find("Column");
        assertEquals(2, page2.children.size());
        assertEquals("Camera", page2.find("Image").values.get("description"));
        click(page2.find("Image"));
        // Picking an icon sets it on the sheet and returns to the edit page, which shows it.
        assertSame(camera, sheet.icon);

        show(content, composer);
        assertSame(camera, composer.root.find("Image").values.get("image"));
        // Back on the edit page closes the sheet, which is detached once the posted close runs on
        // the looper.
        assertSame(launcher.rootView, sheet.getParent());
        ((SpaceIdentifier) composer.root.find("BackHandler").values.get("onBack")).getSpaceId();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(sheet.getParent());
        assertFalse(sheet.folderChanged);
    }

    @Test
    public void titleAndItemListHandTheirEditsOn() {
        // This constructor builds the titled sheet form with a title, a current value and one
        // item.
        BinaryCallback content = new EditSheetContent(host, true, "Clock", listener, "Edit", listener, List.of("Reset"));
        ComposerImpl composer = new ComposerImpl();
        show(content, composer);
        ComposerImpl.Node sheet = composer.root.find("Sheet");
        assertSame(host, sheet.values.get("onDismiss"));
        ComposerImpl.Node title = sheet.find("title");
        assertEquals("Edit", title.find("Text").values.get("text"));
        assertEquals("Clock", title.find("TextField").values.get("value"));
        ComposerImpl.Node item = sheet.find("body").find("TextButton");
        assertEquals("Reset", item.find("Text").values.get("text"));
        // Clicking an item reports its label to the listener.
        click(item);
        assertEquals(List.of("Reset"), reported);
    }
}
