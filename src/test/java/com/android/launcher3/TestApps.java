/*
 * Test helper that installs fake launchable activities in Robolectric's LauncherApps and package
 * manager, so tests can find them by user profile, intent action and category. add wraps an
 * ActivityInfo in a LauncherActivityInfo through a reflective constructor call. addHandler calls
 * add for the current user and then gives the same pkg/.Main component an intent filter.
 * addDefaultLayoutApps calls addHandler once for each of seven apps.
 */
package com.android.launcher3;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.os.Process;
import android.os.UserHandle;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Installs launchable activities in Robolectric's LauncherApps. */
public final class TestApps {
    /** Adds an activity pkg/.Main labelled label to the profile. */
    public static void add(Context context, UserHandle user, String pkg, String label) {
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".Main";
        activity.nonLocalizedLabel = label;
        // The application info gets the same package, so code reading the package from either
        // object sees one name.
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = pkg;
        // LauncherActivityInfo's constructor is called through ReflectionHelpers, with the
        // activity wrapped for the given user.
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, null, user)));
        // Registers the activity under that user's profile in the shadow LauncherApps.
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(user, info);
    }

    /** Adds pkg/.Main labelled label, which also handles the action (with the category, when not null). */
    public static void addHandler(Context context, String pkg, String label, String action, String category)
            throws Exception {
        add(context, Process.myUserHandle(), pkg, label);
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        // addIntentFilterForActivity expects the component to be registered already, which is why
        // this comes first and why the method declares Exception.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        // Implicit activity intents are resolved with CATEGORY_DEFAULT, so without it the filter
        // would not match them.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (category != null) {
            filter.addCategory(category);
        }
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /** Installs an app for each shortcut of the default layout. */
    public static void addDefaultLayoutApps(Context context) throws Exception {
        // Four handlers match MAIN plus an app category; the other three match a specific action
        // with no extra category.
        String main = Intent.ACTION_MAIN;
        addHandler(context, "com.example.phone", "Phone", Intent.ACTION_DIAL, null);
        addHandler(context, "com.example.messages", "Messages", main, Intent.CATEGORY_APP_MESSAGING);
        addHandler(context, "com.example.browser", "Browser", main, Intent.CATEGORY_APP_BROWSER);
        addHandler(context, "com.example.camera", "Camera", "android.media.action.STILL_IMAGE_CAMERA", null);
        addHandler(context, "com.example.calendar", "Calendar", main, Intent.CATEGORY_APP_CALENDAR);
        addHandler(context, "com.example.email", "Email", main, Intent.CATEGORY_APP_EMAIL);
        addHandler(context, "com.example.settings", "Settings", "android.settings.SETTINGS", null);
    }
}
