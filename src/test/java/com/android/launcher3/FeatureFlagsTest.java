/*
 * Exercises FeatureFlags' static helpers against Robolectric's package, power and alarm managers
 * and against shared preferences. The helpers covered are unit conversions and rect geometry,
 * launch-intent and package checks, icon-pack and dock discovery, device state, JSON round trips
 * of drawer folders and tabs, the restart path, and the search-provider and Sesame checks.
 * Packages are installed through the install helper, which fixes versionCode at 7, and resolvers
 * are added with resolveInfo.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.os.UserHandle;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.providers.DrawerFolderInfo;

@RunWith(RobolectricTestRunner.class)
public class FeatureFlagsTest {
    /**
     * The running application, cast to App, which the helpers under test take as their Context.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final PackageManager pm = app.getPackageManager();
    /**
     * A shadow of the same package manager; installing packages and resolvers through it changes
     * what pm answers.
     */
    private final ShadowPackageManager shadowPm = shadowOf(pm);

    /** Installs packageName with the given application flags, enabled or not. */
    private ApplicationInfo install(String packageName, int flags, boolean enabled) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // getDockVersionCode later reports this 7 once the dock package is installed.
        info.versionCode = 7;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        info.applicationInfo.enabled = enabled;
        shadowPm.installPackage(info);
        return info.applicationInfo;
    }

    /**
     * Builds a ResolveInfo that carries only an activity's package and class name.
     */
    private static ResolveInfo resolveInfo(String packageName, String activity) {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = packageName;
        ri.activityInfo.name = activity;
        return ri;
    }

    @Test
    public void mathsAndGeometry() {
        // 12 clamps to the upper bound 10, and -1 clamps to the lower bound 0.
        assertEquals(10, FeatureFlags.clampInt(12, 0, 10));
        assertEquals(0f, FeatureFlags.clampFloat(-1f, 0f, 1f), 0f);
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.density = 2f;
        metrics.scaledDensity = 3f;
        metrics.densityDpi = 320;
        // The sp conversion uses scaledDensity, so 10 × 3 = 30; the dp conversion below uses
        // density, so 10 × 2 = 20.
        assertEquals(30f, FeatureFlags.spToPx(10, metrics), 1e-4f);
        assertEquals(30, FeatureFlags.pxFromSp(10f, metrics));
        assertEquals(20, FeatureFlags.dpToPx(10f, metrics));

        Rect rect = new Rect(0, 0, 100, 100);
        // The 100-wide rect is pinned to be inset by 15 on the left and right, leaving it 70 wide
        // with its height unchanged, and the call returns 0.5.
        assertEquals(0.5f, FeatureFlags.insetRectForScale(rect, 0.8f, 0.5f), 0f);
        assertEquals(new Rect(15, 0, 85, 100), rect);
        rect.set(0, 0, 100, 100);
        // Scaling by half about the centre is pinned to give (26, 26, 75, 75).
        FeatureFlags.scaleRectAboutCenter(rect, 0.5f);
        assertEquals(new Rect(26, 26, 75, 75), rect);

        // 5 is halfway through 0..10, so the linear result is halfway through 100..200, which is
        // 150. The empty input range 3..3 below is expected to give the output start, 100.
        assertEquals(150f, FeatureFlags.interpolateRange(5f, 0f, 10f, 100f, 200f, new LinearInterpolator()), 1e-4f);
        assertEquals(100f, FeatureFlags.interpolateRange(5f, 3f, 3f, 100f, 200f, new LinearInterpolator()), 0f);
        // Builds the SQL text "_id IN (1, 2)" from a column name and a list of ids.
        assertEquals("_id IN (1, 2)", FeatureFlags.buildInClause("_id", new ArrayList<>(Arrays.asList(1, 2))));
        // The leading non-breaking space and the trailing spaces are removed while the inner space
        // stays; null goes through as null.
        assertEquals("|a b|", FeatureFlags.trimWhitespace(" \u00a0|a b|  "));
        assertNull(FeatureFlags.trimWhitespace(null));

        FrameLayout parent = new FrameLayout(app);
        View child = new View(app);
        parent.addView(child);
        parent.layout(0, 0, 200, 200);
        child.layout(10, 20, 110, 120);
        int[] point = {15, 25};
        // The child's top-left corner is at (10, 20) in the parent, so the point (15, 25) becomes
        // (5, 5).
        FeatureFlags.getCoordinatesRelativeTo(child, parent, point);
        assertArrayEquals(new int[] {5, 5}, point);
        // With a slop of 10, x = 105 counts as inside the child and x = 110 does not.
        assertTrue(FeatureFlags.isPointInsideView(child, 105f, 50f, 10f));
        assertFalse(FeatureFlags.isPointInsideView(child, 110f, 50f, 10f));

        byte[] png = FeatureFlags.bitmapToPngBytes(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // The first four bytes are the start of the PNG signature: 0x89 followed by "PNG".
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
    }

    @Test
    public void intentAndPackageChecks() throws Exception {
        ComponentName game = new ComponentName("com.example.game", "com.example.game.Main");
        Intent launch = AppInfo.getLaunchIntent(game);
        // A bare launch intent counts as a launcher intent, but the same intent with an extra
        // added does not.
        assertTrue(FeatureFlags.isLauncherIntent(launch));
        assertFalse(FeatureFlags.isLauncherIntent(AppInfo.getLaunchIntent(game).putExtra("x", 1)));

        // game is flagged as an updated system app, which makes isSystemApp true for its launch
        // intent; off is installed but disabled.
        install("com.example.game", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP, true);
        install("com.example.off", 0, false);
        assertTrue(FeatureFlags.isPackageInstalled(pm, "com.example.game"));
        assertFalse(FeatureFlags.isPackageInstalled(pm, "com.example.none"));
        assertTrue(FeatureFlags.isPackageEnabled(pm, "com.example.game"));
        assertFalse(FeatureFlags.isPackageEnabled(pm, "com.example.off"));
        assertTrue(FeatureFlags.isSystemApp(app, launch));
        // A null intent and an intent that no package resolves both give false.
        assertFalse(FeatureFlags.isSystemApp(app, null));
        assertFalse(FeatureFlags.isSystemApp(app, new Intent("com.example.NOTHING")));

        // Icon packs: their launcher activities, and the first system receiver's resources.
        ApplicationInfo pack = install("com.example.icons", ApplicationInfo.FLAG_SYSTEM, true);
        // Only packages that answer the first icon-pack action count, so of the two launcher
        // activities below only the icon package's Main is returned.
        shadowPm.addResolveInfoForIntent(new Intent(IconsHandler.intentActions[0]), resolveInfo("com.example.icons", "Pick"));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowPm.addResolveInfoForIntent(main, resolveInfo("com.example.icons", "Main"));
        shadowPm.addResolveInfoForIntent(main, resolveInfo("com.example.game", "Main"));
        List<ResolveInfo> packs = FeatureFlags.getLauncherActivities(app);
        assertEquals(1, packs.size());
        assertEquals("Main", packs.get(0).activityInfo.name);

        ActivityInfo receiver = new ActivityInfo();
        receiver.packageName = "com.example.icons";
        receiver.name = "com.example.icons.Themes";
        receiver.applicationInfo = pack;
        shadowPm.addOrUpdateReceiver(receiver);
        shadowPm.addIntentFilterForReceiver(new ComponentName("com.example.icons", receiver.name), new IntentFilter("com.example.THEMES"));
        // The receiver's filter matches the requested action, so the pair holds the package name
        // and its Resources; an action no receiver handles gives null.
        Pair found = FeatureFlags.findIconPackage(pm, "com.example.THEMES");
        assertEquals("com.example.icons", found.first);
        assertTrue(found.second instanceof android.content.res.Resources);
        assertNull(FeatureFlags.findIconPackage(pm, "com.example.NOTHING"));

        // Launchable activities without the launcher's own; the companion dock's version.
        LauncherApps launcherApps = app.getSystemService(LauncherApps.class);
        UserHandle user = Process.myUserHandle();
        for (String pkg : new String[] {"projekt.launcher", "com.example.game"}) {
            ActivityInfo activity = new ActivityInfo();
            activity.packageName = pkg;
            activity.name = pkg + ".Main";
            activity.applicationInfo = new ApplicationInfo();
            activity.applicationInfo.packageName = pkg;
            // LauncherActivityInfo has no public constructor, so the test builds the internal info
            // and then the public object by reflection, passing a null incremental state.
            Class<?> internal = Class.forName("android.content.pm.LauncherActivityInfoInternal");
            Object info = ReflectionHelpers.callConstructor(internal, ClassParameter.from(ActivityInfo.class, activity),
                    ClassParameter.from(Class.forName("android.content.pm.IncrementalStatesInfo"), null),
                    ClassParameter.from(UserHandle.class, user));
            shadowOf(launcherApps).addActivity(user, ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                    ClassParameter.from(Context.class, app), ClassParameter.from(internal, info)));
        }
        List<LauncherActivityInfo> activities = FeatureFlags.getActivityListExcludingSelf(app);
        assertEquals(1, activities.size());
        assertEquals("com.example.game", activities.get(0).getComponentName().getPackageName());
        // Without projekt.hyperion.dock installed, the version code is 1 and the dock counts as
        // disabled; after the install it reports the helper's 7 and counts as enabled.
        assertEquals(1, FeatureFlags.getDockVersionCode(app));
        assertFalse(FeatureFlags.isDockEnabled(app));
        install("projekt.hyperion.dock", 0, true);
        assertEquals(7, FeatureFlags.getDockVersionCode(app));
        assertTrue(FeatureFlags.isDockEnabled(app));
    }

    @Test
    public void deviceStateAndDevicePrefs() {
        assertTrue(FeatureFlags.isBootCompleted());
        assertFalse(FeatureFlags.isRtl(app.getResources()));
        assertTrue(FeatureFlags.SUPPORTS_ROLE_MANAGER);
        assertFalse((Boolean) FeatureFlags.nonLinearFontScaling.getValue());
        // The screen counts as on until the PowerManager shadow reports that the device is not
        // interactive.
        assertFalse(FeatureFlags.isScreenOffOrLocked(app));
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(false);
        assertTrue(FeatureFlags.isScreenOffOrLocked(app));

        // Writes through getDevicePrefs and reads back from the file named
        // projekt.launcher.device.prefs, which pins that file as where device prefs are stored.
        FeatureFlags.getDevicePrefs(app).edit().putString("data_import_src_pkg", "com.example.home").commit();
        assertEquals("com.example.home",
                app.getSharedPreferences("projekt.launcher.device.prefs", 0).getString("data_import_src_pkg", null));

        List<String> ran = new ArrayList<>();
        FeatureFlags.postAsyncRunnable(new Handler(Looper.getMainLooper()), () -> ran.add("posted"));
        // The runnable went through the given main-looper handler, and it has run once that looper
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("posted"), ran);
    }

    @Test
    public void drawerFoldersAndTabsRoundTripAsJson() {
        ComponentName game = new ComponentName("com.example.game", "com.example.game.Main");
        List<DrawerFolderInfo> folders = new ArrayList<>();
        // The folders are saved in the order b, A, and each entry carries both a component name
        // and a stale intent.
        for (String title : new String[] {"b", "A"}) {
            DrawerFolderInfo folder = new DrawerFolderInfo();
            folder.title = title;
            ShortcutInfo entry = new ShortcutInfo();
            entry.componentName = game.flattenToString();
            entry.intent = new Intent("stale");
            folder.contents.add(entry);
            folders.add(folder);
        }
        FeatureFlags.saveDrawerFolders(folders);
        List<DrawerFolderInfo> loaded = FeatureFlags.loadDrawerFolders();
        assertEquals(2, loaded.size());
        assertEquals("b", loaded.get(0).title);
        // Loading keeps the saved order and rebuilds each entry's intent as the component's launch
        // intent, replacing the stale one.
        assertTrue(AppInfo.getLaunchIntent(game).filterEquals(loaded.get(0).contents.get(0).intent));

        LauncherPrefs prefs = App.getIoDispatcher();
        // Copies the stored folders JSON into the tabs preference, so the sorted loader reads the
        // same two folders.
        prefs.setDrawerTabs(prefs.getDrawerFolders());
        List<DrawerFolderInfo> tabs = FeatureFlags.loadSortedDrawerFolders();
        // Once sorted, A comes before b, the reverse of the saved order.
        assertEquals("A", tabs.get(0).title);
        assertEquals("b", tabs.get(1).title);

        prefs.setDrawerFolders("{not json");
        prefs.setDrawerTabs("[{\"contents\":[1]}]");
        // Unparseable folder JSON and a tab whose contents hold a number both load as empty lists,
        // and both stored strings are reset to "".
        assertTrue(FeatureFlags.loadDrawerFolders().isEmpty());
        assertTrue(FeatureFlags.loadSortedDrawerFolders().isEmpty());
        assertEquals("", prefs.getDrawerFolders());
        assertEquals("", prefs.getDrawerTabs());
    }

    @Test
    public void restartSchedulesHomeAndKillsTheProcess() {
        FeatureFlags.scheduleRestart(app);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // The restart is an ELAPSED_REALTIME alarm whose pending intent targets this launcher's
        // home activity.
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        Intent home = shadowOf(alarm.operation).getSavedIntent();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals("projekt.launcher", home.getPackage());
        // The restart sets the flag and kills the test's own process, as the shadow records.
        assertTrue(FeatureFlags.getLauncherPrefs().getBoolean("reset_after_restart", false));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // A wiped database restarts the launcher the same way.
        ShadowProcess.clearKilledProcesses();
        // Clearing the prefs first makes the next flag check prove that afterDatabaseReset sets
        // the flag again.
        FeatureFlags.getLauncherPrefs().edit().clear().commit();
        FeatureFlags.afterDatabaseReset();
        assertTrue(FeatureFlags.getLauncherPrefs().getBoolean("reset_after_restart", false));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void sesamePromptAndSearchProvider() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // With no web-search resolver yet there is no search provider, and the prompt shows unless
        // pref_sesame_prompt is false.
        assertFalse(FeatureFlags.isSearchProviderAvailable());
        assertTrue(FeatureFlags.shouldShowPrompt(launcher));
        App.getIoDispatcher().prefs.edit().putBoolean("pref_sesame_prompt", false).commit();
        assertFalse(FeatureFlags.shouldShowPrompt(launcher));
        // Removing the preference returns it to its default; registering a web-search resolver
        // then makes a provider available, and the prompt no longer shows.
        App.getIoDispatcher().prefs.edit().remove("pref_sesame_prompt").commit();
        shadowPm.addResolveInfoForIntent(new Intent(Intent.ACTION_WEB_SEARCH), resolveInfo("com.example.search", "Search"));
        assertTrue(FeatureFlags.isSearchProviderAvailable());
        assertFalse(FeatureFlags.shouldShowPrompt(launcher));

        // Sesame: installed and enabled makes the integration available; its bridge is never bound here.
        App.getIoDispatcher().prefs.edit().putBoolean("pref_enable_sesame_search", true).commit();
        assertFalse(FeatureFlags.isSesameActive());
        assertFalse(FeatureFlags.isIntegrationAvailable(app));
        install("ninja.sesame.app.edge", 0, false);
        assertFalse(FeatureFlags.isIntegrationAvailable(app));
        install("ninja.sesame.app.edge", 0, true);
        assertTrue(FeatureFlags.isIntegrationAvailable(app));
    }
}
