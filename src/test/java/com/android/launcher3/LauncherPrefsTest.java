/*
 * Exercises LauncherPrefs, the single preferences wrapper the App hands out, against Robolectric's
 * shared preferences. Tests write raw keys through the backing SharedPreferences and read them
 * back through typed getters. This pins the key names and defaults, how stored choice strings are
 * parsed and how sizes are clamped. It also shows that an unrecognised stored value is both
 * replaced by the default and removed from the file. The tests rely on each one starting from
 * empty preferences.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.App;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class LauncherPrefsTest {
    /**
     * The application object is the App class, which owns the LauncherPrefs used throughout.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * getIoDispatcher() returns the shared LauncherPrefs; the first test checks that Interpolators
     * hands out the same object.
     */
    private final LauncherPrefs launcherPrefs = App.getIoDispatcher();
    /**
     * Direct access to the backing file lets tests seed and inspect the raw keys the getters read.
     */
    private final SharedPreferences prefs = launcherPrefs.prefs;

    @Test
    public void startMakesTheOneLauncherPrefsOverTheLauncherFile() {
        assertSame(launcherPrefs, Interpolators.getLauncherPrefs());
        // Writing 3 through the context under this file name and reading 3 back shows the wrapper
        // reads that file. commit() writes at once, so the following read sees the value.
        app.getSharedPreferences("projekt.launcher_preferences", 0).edit().putInt("pref_hotseat_pages", 3).commit();
        assertEquals(3, launcherPrefs.getHotseatPages());
    }

    @Test
    public void constructorDropsTheDockHeightOnlyWhenItsToggleWasOff() {
        prefs.edit().putInt("dock_height", 80).putBoolean("dock_height_toggle", false).commit();
        // Only the constructor does this cleanup, so a new LauncherPrefs is built after seeding.
        // With the toggle false both keys go; with it true the height of 80 stays and only the
        // toggle is removed.
        new LauncherPrefs(app);
        assertFalse(prefs.contains("dock_height"));
        assertFalse(prefs.contains("dock_height_toggle"));

        prefs.edit().putInt("dock_height", 80).putBoolean("dock_height_toggle", true).commit();
        new LauncherPrefs(app);
        assertEquals(80, prefs.getInt("dock_height", 0));
        assertFalse(prefs.contains("dock_height_toggle"));
    }

    @Test
    public void gettersGiveTheirDefaultsOnAFreshFile() {
        // These are the values on an empty file; a changed default in LauncherPrefs shows up here.
        assertTrue(launcherPrefs.isAddIconToHome());
        assertFalse(launcherPrefs.isSmartspaceEnabled());
        assertEquals(1, launcherPrefs.getHotseatPages());
        assertEquals(50, launcherPrefs.getDockBlurStrength());
        assertEquals("", launcherPrefs.getIconPack());
        assertEquals("default", launcherPrefs.getAppLaunchAnimation());
        assertEquals(0, launcherPrefs.getTextStyle());
        assertTrue(launcherPrefs.isSesamePromptEnabled());
        assertEquals(ImmersiveMode.DISABLED, launcherPrefs.getImmersiveMode());
        assertEquals(ScreenLockMode.DEVICE_ADMIN, launcherPrefs.getLockScreenMode());
        assertEquals(PageIndicatorStyle.LINE, launcherPrefs.getPageIndicatorStyle());
        assertEquals(StatusBarIconColor.DEFAULT, launcherPrefs.getStatusBarIconColor());
        assertEquals(1.0f, launcherPrefs.getAnimationSpeed(), 0f);
        assertEquals(1.0f, launcherPrefs.getIconScale(), 0f);
    }

    @Test
    public void choiceGettersReadStoredValuesAndDropUnknownOnes() {
        // The stored strings differ from the enum names, so each getter translates them; slow
        // yields a speed factor of 2.0.
        prefs.edit().putString("status_navigation_bars", "sb_only").putString("pref_lock_screen_mode", "screen_lock_rooted")
                .putString("page_indicator_style", "dots").putString("status_bar_icon_color", "status_bar_light")
                .putString("pref_animation_speed", "slow").commit();
        assertEquals(ImmersiveMode.HIDE_NAVIGATION_BAR, launcherPrefs.getImmersiveMode());
        assertEquals(ScreenLockMode.ROOT, launcherPrefs.getLockScreenMode());
        assertEquals(PageIndicatorStyle.DOT, launcherPrefs.getPageIndicatorStyle());
        assertEquals(StatusBarIconColor.LIGHT, launcherPrefs.getStatusBarIconColor());
        assertEquals(2.0f, launcherPrefs.getAnimationSpeed(), 0f);

        String[] keys = {"status_navigation_bars", "pref_lock_screen_mode", "page_indicator_style",
                "status_bar_icon_color", "pref_animation_speed"};
        SharedPreferences.Editor editor = prefs.edit();
        // The same unknown string goes under every choice key in a single commit.
        for (String key : keys) {
            editor.putString(key, "unknown");
        }
        editor.commit();
        // An unknown value reads as the same default as a missing key.
        assertEquals(ImmersiveMode.DISABLED, launcherPrefs.getImmersiveMode());
        assertEquals(ScreenLockMode.DEVICE_ADMIN, launcherPrefs.getLockScreenMode());
        assertEquals(PageIndicatorStyle.LINE, launcherPrefs.getPageIndicatorStyle());
        assertEquals(StatusBarIconColor.DEFAULT, launcherPrefs.getStatusBarIconColor());
        assertEquals(1.0f, launcherPrefs.getAnimationSpeed(), 0f);
        // Reading an unknown value also deletes its key, and each key is passed as the message so
        // a failure names it.
        for (String key : keys) {
            assertFalse(key, prefs.contains(key));
        }
    }

    @Test
    public void temperatureUnitDefaultsToCelsiusElsewhereAndDropsAnUnknownOne() {
        // With no stored choice the unit follows the network country, and country code de gives
        // Celsius.
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkCountryIso("de");
        assertEquals(TemperatureUnit.CELSIUS, launcherPrefs.getTemperatureUnit());

        prefs.edit().putString("pref_temperature_unit", "use_kelvin").commit();
        assertEquals(TemperatureUnit.KELVIN, launcherPrefs.getTemperatureUnit());
        // use_kelvin is accepted, but use_rankine is not a known choice, so the getter falls back
        // to the country default and removes the key.
        prefs.edit().putString("pref_temperature_unit", "use_rankine").commit();
        assertEquals(TemperatureUnit.CELSIUS, launcherPrefs.getTemperatureUnit());
        assertFalse(prefs.contains("pref_temperature_unit"));
    }

    @Test
    public void gridGettersKeepTheFirstValueGiven() {
        // The argument is a default stored on the first call; later calls return the stored 5 and
        // ignore 7, and rows and hotseat columns behave the same way.
        assertEquals(5, launcherPrefs.getDesktopColumns(5));
        assertEquals(5, launcherPrefs.getDesktopColumns(7));
        assertEquals(6, launcherPrefs.getDesktopRows(6));
        assertEquals(6, launcherPrefs.getDesktopRows(4));
        assertEquals(5, launcherPrefs.getHotseatColumns(5));
        assertEquals(5, launcherPrefs.getHotseatColumns(3));
        // The start's device profile gives 4 drawer columns to a 320dp wide screen.
        assertEquals(4, launcherPrefs.getDefaultDrawerColumns());
        // The 6 passed here is not used, and the 4 from the device profile comes back.
        assertEquals(4, launcherPrefs.getDrawerColumns(6));
    }

    @Test
    public void iconScalesAreClampedToTheSizeRange() {
        // Sizes are stored as percentages, so 120 becomes a scale of 1.2. 500 and 10 fall outside
        // the allowed range and are clamped to its maximum and minimum, each divided by 100.
        prefs.edit().putInt("pref_custom_icon_size", 120).putInt("pref_custom_workspace_icon_size", 500)
                .putInt("pref_custom_dock_icon_size", 10).commit();
        assertEquals(1.2f, launcherPrefs.getIconScale(), 1e-6f);
        assertEquals(launcherPrefs.getIconographySizeMax() / 100f, launcherPrefs.getWorkspaceIconScale(), 0f);
        assertEquals(launcherPrefs.getIconographySizeMin() / 100f, launcherPrefs.getDockIconScale(), 0f);
    }

    @Test
    public void iconShapeIsKeptOnlyWhenOffered() {
        // Any real entry of the offered values array would do; index 1 is taken so the check does
        // not depend on its contents.
        String offered = app.getResources().getStringArray(R.array.icon_shape_override_paths_values)[1];
        prefs.edit().putString("pref_override_icon_shape", offered).commit();
        assertEquals(offered, launcherPrefs.getIconShapePath());

        // A path string that is not among the offered values reads as the default shape, and the
        // stored key is removed.
        prefs.edit().putString("pref_override_icon_shape", "M0 0L1 1Z").commit();
        assertEquals(launcherPrefs.getDefaultIconShapePath(), launcherPrefs.getIconShapePath());
        assertFalse(prefs.contains("pref_override_icon_shape"));
    }

    @Test
    public void drawerTabsAndFoldersAreStoredAndHeardByListeners() {
        List<String> changed = new ArrayList<>();
        // The listener records each changed key, so both the keys and the order of writes can be
        // checked.
        SharedPreferences.OnSharedPreferenceChangeListener listener = (p, key) -> changed.add(key);
        launcherPrefs.registerPrefsListener(listener);
        launcherPrefs.setDrawerTabs("[tabs]");
        launcherPrefs.setDrawerFolders("[folders]");
        assertEquals("[tabs]", launcherPrefs.getDrawerTabs());
        assertEquals("[folders]", launcherPrefs.getDrawerFolders());
        // Each setter produces one change under its own key, in call order.
        assertEquals(List.of("drawer_tabs", "drawer_folders"), changed);
    }

    @Test
    public void applyDrawerNavbarTintTurnsTheTintOnInTheBackground() throws InterruptedException {
        // The tint starts off so that the change can be seen.
        prefs.edit().putBoolean("pages_enable_drawer_navbar_tint", false).commit();
        launcherPrefs.applyDrawerNavbarTint();
        // The value does not change at once, so the loop polls every 10 ms for up to 10 seconds
        // before the final check.
        long end = System.currentTimeMillis() + 10_000;
        while (!launcherPrefs.isDrawerNavbarTintEnabled() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertTrue(launcherPrefs.isDrawerNavbarTintEnabled());
    }
}
