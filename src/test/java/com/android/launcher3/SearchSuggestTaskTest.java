/*
 * Runs SearchSuggestTask against apps installed in Robolectric's package manager and checks which
 * labels end up in the SearchResults suggestions. The suggest helper runs the task on the calling
 * thread, drains the main looper so the completion callback arrives, and returns the filled
 * suggestions. The test varies the registered provider and the limit passed as max.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import ninja.sesame.lib.bridge.v1.SearchResults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchSuggestTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Adds one ResolveInfo answering the MAIN/LAUNCHER intent, with package and class names
     * derived from the label.
     */
    private void install(String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "app." + label;
        info.activityInfo.name = "app." + label + ".Main";
        info.nonLocalizedLabel = label;
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    private List suggest(String query, int max) {
        SearchResults results = new SearchResults(query);
        SearchResults[] done = new SearchResults[1];
        // Runnable::run does the background work on this thread, but AsyncTask posts the result
        // callback to the main looper, so it only arrives once the next line idles it.
        new SearchSuggestTask(results, r -> done[0] = r, max).executeOnExecutor(Runnable::run, new Void[0]);
        ShadowLooper.idleMainLooper();
        // The callback gets the same SearchResults object the task was built with, filled in
        // place.
        assertSame(results, done[0]);
        return results.suggestions;
    }

    @Test
    public void matchingAppLabelsAreSuggestedUpToTheLimitWhenTheProviderIsReady() {
        install("Alpha");
        install("alpine");
        install("Beta");
        SearchProviderRegistry.provider = null;
        // Without a provider nothing is suggested, even though two labels match.
        assertEquals(0, suggest("al", -1).size());
        SearchProviderRegistry.provider = new AppSuggestionSource(app);
        // Case is ignored and install order is kept, "Beta" is left out for lacking "al", and -1
        // does not cap the two matches; "AL" with 1 keeps only the first, and 0 keeps none.
        assertEquals(Arrays.asList("Alpha", "alpine"), suggest("al", -1));
        assertEquals(Arrays.asList("Alpha"), suggest("AL", 1));
        assertEquals(0, suggest("al", 0).size());
    }
}
