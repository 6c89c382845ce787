package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

/** KeyLabel, HiddenAppsUiState and the run-once rule of IconLoadRunnable. */
@RunWith(RobolectricTestRunner.class)
public class ItemClassesTest {
    @Test
    public void keyLabelShowsItsLabel() {
        assertEquals("Label", new KeyLabel("key", "Label").toString());
    }

    @Test
    public void hiddenAppsStateComparesByContentAndHashesNullApps() {
        Map<String, Boolean> apps = Collections.singletonMap("a", true);
        HiddenAppsUiState state = new HiddenAppsUiState(apps, false);
        assertEquals(state, new HiddenAppsUiState(Collections.singletonMap("a", true), false));
        assertEquals(state.hashCode(), new HiddenAppsUiState(Collections.singletonMap("a", true), false).hashCode());
        assertNotEquals(state, new HiddenAppsUiState(apps, true));
        assertEquals(1231 * 31, new HiddenAppsUiState(null, true).hashCode());
        assertEquals(new HiddenAppsUiState(null, true), new HiddenAppsUiState(null, true));
    }

    @Test
    public void iconLoadShowsTheItemAndFinishesOnce() {
        int[] done = new int[1];
        IconLoader loader = new IconLoader(() -> done[0]++);
        ItemInfoWithIcon item = new ItemInfoWithIcon();
        item.title = "Mail";
        BubbleTextView view = new BubbleTextView(RuntimeEnvironment.getApplication());
        IconLoadRunnable runnable = new IconLoadRunnable(loader, view, item);
        runnable.run();
        runnable.run();
        assertEquals("Mail", view.getText().toString());
        assertSame(item, view.getTag());
        assertEquals(1, done[0]);
    }
}
