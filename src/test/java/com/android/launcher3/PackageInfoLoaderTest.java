package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.PackageInfo;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Stack;

@RunWith(RobolectricTestRunner.class)
public class PackageInfoLoaderTest {
    private static LauncherActivityInfo activity(Context context, String pkg, String cls) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = pkg;
        info.name = cls;
        info.applicationInfo = context.getApplicationInfo();
        LauncherActivityInfoInternal internal = new LauncherActivityInfoInternal(info,
                new IncrementalStatesInfo(false, 1f, 0), Process.myUserHandle());
        return ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class, internal));
    }

    @Test
    public void loadsPendingThenDeferredAndHandsPendingPackagesToTheModel() {
        Context context = RuntimeEnvironment.getApplication();
        AppScheduler app = AppScheduler.forContext(context);
        IconCache cache = app.primary;
        Stack pending = new Stack();
        LauncherActivityInfo a = activity(context, "com.example.a", "com.example.a.Main");
        pending.push(a);
        Stack deferred = new Stack();
        deferred.push(activity(context, "com.example.c", "com.example.c.Main"));
        deferred.push(activity(context, "com.example.b", "com.example.b.Main"));
        PackageInfo infoB = new PackageInfo();
        infoB.lastUpdateTime = 42;
        HashMap infos = new HashMap();
        infos.put("com.example.b", infoB);

        new PackageInfoLoader(cache, 0, infos, deferred, pending).run();
        assertEquals(a.getLabel(), cache.entries.get("com.example.a/com.example.a.Main#0").title);
        assertEquals(Collections.singleton("com.example.a"), app.model.updatedPackages.get(Process.myUserHandle()));

        // The re-posts drain the deferred stack; c has no PackageInfo and is skipped.
        for (int i = 0; i < 3; i++) {
            shadowOf(cache.handler.getLooper()).idleFor(Duration.ofMillis(1));
        }
        assertTrue(deferred.isEmpty());
        assertEquals(42, cache.entries.get("com.example.b/com.example.b.Main#0").lastUpdateTime);
        assertFalse(cache.entries.containsKey("com.example.c/com.example.c.Main#0"));
        assertEquals(1, app.model.updatedPackages.get(Process.myUserHandle()).size());
    }
}
