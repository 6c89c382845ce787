/*
 * Logs eight launches across five packages, then runs UpdatePredictionWorker and checks its
 * prediction. performWork first returns the suspension marker and later completes the callback
 * with component strings, most launched first. b, with three launches, and a, with two, lead. The
 * same list, joined with commas, is stored under "apps" in the predicted_apps preferences.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import projekt.launcher.appprediction.LaunchedAppsLogger;
import projekt.launcher.appprediction.LaunchedAppsLogger.UpdatePredictionWorker;

@RunWith(RobolectricTestRunner.class)
public class UpdatePredictionContinuationTest {
    @Test
    public void workerSuspendsForTheCountsAndResumesThroughItsFrameWithTheMostLaunchedApps()
            throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] launches = {"b", "a", "c", "b", "d", "e", "b", "a"};
        for (String pkg : launches) {
            LaunchedAppsLogger.logLaunch(app, new ComponentName(pkg, pkg + ".Main"));
        }
        CompletableFuture<Object> done = new CompletableFuture<>();
        Object first = new UpdatePredictionWorker(app).performWork(done::complete);
        assertSame(CoroutineIntrinsics.COROUTINE_SUSPENDED, first);
        // Waits up to 5 seconds for the worker to complete the callback.
        Object predicted = done.get(5, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("b/b.Main", "a/a.Main"), ((java.util.List) predicted).subList(0, 2));
        // Five packages were launched but four are predicted, so one of c, d and e, each launched
        // once, is left out.
        assertEquals(4, ((java.util.List) predicted).size());
        assertEquals(String.join(",", (java.util.List) predicted), app
                .getSharedPreferences("predicted_apps", Context.MODE_PRIVATE).getString("apps", null));
    }
}
