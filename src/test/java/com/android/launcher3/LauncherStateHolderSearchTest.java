/*
 * Tests the app search of LauncherStateHolder in two ways. First it calls the static
 * matchesSearchQuery predicate directly on single titles. Then it runs searchApps against apps
 * registered for a primary profile and a work profile under Robolectric. Nothing reaches the
 * listener until the main looper is idled, so the test drains the looper before reading what
 * RecordingListener captured. It also cancels a second search before draining to show that its
 * results never arrive.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;


import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import projekt.launcher.ProjektLauncher;

/** Kind 18: app search over every profile's apps, matched at word starts under the collator. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherStateHolderSearchTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Within a test, every matches() call reuses this one matcher.
     */
    private final TextMatcher matcher = new TextMatcher(23);

    /**
     * Wraps a bare title in a PromiseAppInfo for the calling user, so that only the title decides
     * the match; the package name "p" plays no part in these assertions.
     */
    private boolean matches(String title, String query) {
        AppInfo app = new PromiseAppInfo("p", Process.myUserHandle());
        app.title = title;
        return LauncherStateHolder.matchesSearchQuery(app, query, matcher);
    }

    @Test
    public void queryMatchesOnlyAtWordStarts() {
        // "WhatsApp" matches "app" because the capital A starts a new word, whereas in "Happy" the
        // same letters sit mid-word and fail.
        assertTrue(matches("WhatsApp", "app"));
        assertTrue(matches("Google Maps", "maps"));
        // The accented "é" matches a plain "e", so accents are ignored in the comparison; a lone
        // digit counts as a word of its own.
        assertTrue(matches("Café", "cafe"));
        assertTrue(matches("Car 2 Go", "2"));
        assertFalse(matches("Happy", "app"));
        // An empty query matches nothing, and a query longer than the title fails even when the
        // title is its prefix.
        assertFalse(matches("Maps", ""));
        assertFalse(matches("Go", "Google"));
    }

    /** Results, posted to the holder's handler, name the matching apps of both profiles; cancel drops them. */
    @Test
    public void searchAppsFindsAppsOfEveryProfile() {
        UserHandle work = UserHandle.of(10);
        // Adds user 10 as a profile of user 0 so the launcher sees two profiles; the same package
        // is then installed in both, giving one component under two user handles.
        shadowOf(context.getSystemService(UserManager.class)).addProfile(0, 10, "work", 0);
        TestApps.add(context, Process.myUserHandle(), "com.example.one", "Mail");
        TestApps.add(context, work, "com.example.one", "Mail");
        TestApps.add(context, Process.myUserHandle(), "com.example.two", "Maps");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).create().get();
        // The holder is built with an empty list, yet the results below still include the
        // registered apps.
        LauncherStateHolder search = new LauncherStateHolder(launcher, new ArrayList<>());
        RecordingListener listener = new RecordingListener();

        // The uppercase "MAI" still matches "Mail", while "Maps" is left out because "mai" does
        // not begin any word of it.
        search.searchApps("MAI", listener);
        // Nothing is delivered synchronously: query stays null until the looper runs.
        assertNull(listener.query);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("MAI", listener.query);
        ComponentName mail = new ComponentName("com.example.one", "com.example.one.Main");
        // Keys pair the Mail component with each user handle, so the same component in two
        // profiles yields two results.
        assertEquals(2, listener.results.size());
        assertTrue(listener.results.contains(new AppComponentKey(mail, Process.myUserHandle())));
        assertTrue(listener.results.contains(new AppComponentKey(mail, work)));

        // Resetting query makes any late delivery of the next search visible.
        listener.query = null;
        search.searchApps("maps", listener);
        // Cancelling with true before the looper runs drops the pending "maps" results, so query
        // remains null.
        search.cancel(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(listener.query);
    }

    /**
     * Keeps only the last delivery; isSearchActive is true while a query is recorded, and
     * onSearchCleared forgets it.
     */
    static class RecordingListener implements AppSearchListener {
        String query;
        ArrayList results;

        @Override
        public boolean isSearchActive() {
            return query != null;
        }

        @Override
        public void onSearchCleared() {
            query = null;
        }

        @Override
        public void onSearchResults(String str, ArrayList arrayList) {
            query = str;
            results = arrayList;
        }
    }
}
