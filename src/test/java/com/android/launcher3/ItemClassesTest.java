/*
 * Checks two small value types. KeyLabel's toString gives the label and not the key, and
 * HiddenAppsUiState's equals and hashCode depend on both the app map and the boolean, also when
 * the map is null.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

/** KeyLabel and HiddenAppsUiState. */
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
        // Equality is by content, so a separately built map with the same single entry still
        // matches.
        assertEquals(state, new HiddenAppsUiState(Collections.singletonMap("a", true), false));
        assertEquals(state.hashCode(), new HiddenAppsUiState(Collections.singletonMap("a", true), false).hashCode());
        // Changing only the boolean is enough to break equality.
        assertNotEquals(state, new HiddenAppsUiState(apps, true));
        // 1231 is Boolean.hashCode(true). The expected hash is exactly 31 times that, so a null
        // map adds zero to the hash instead of throwing.
        assertEquals(1231 * 31, new HiddenAppsUiState(null, true).hashCode());
        assertEquals(new HiddenAppsUiState(null, true), new HiddenAppsUiState(null, true));
    }
}
