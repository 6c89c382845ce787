/*
 * Tests the launcher-facing modes of LauncherStateHolder, whose constructor arguments decide what
 * it does. The modes are showing app details and building market intents, checking whether an
 * intent resolves for a caller, building an animator set, testing a colour against ranges, drawing
 * a stretched bitmap, and finding the first matching workspace item. A shadow replaces the
 * LauncherApps details launch so tests can see the component that would be shown and can force a
 * not-found failure. Package manager state is seeded through Robolectric shadows before each
 * check.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.util.Range;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowToast;

import projekt.launcher.ProjektLauncher;

/** The launcher kinds: package helper, animator set, colour range, drawing, evaluate. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = LauncherStateHolderLauncherTest.AppDetailsShadow.class)
public class LauncherStateHolderLauncherTest {
    /**
     * Robolectric's application context, used for the package manager, toasts and intent building.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /** Robolectric's LauncherApps cannot open app details; this one records them. */
    @Implements(LauncherApps.class)
    public static class AppDetailsShadow extends ShadowLauncherApps {
        /**
         * Holds the component of the last successful details launch, so a test can read what the
         * helper asked for.
         */
        static ComponentName shown;

        @Implementation
        protected void startAppDetailsActivity(ComponentName component, UserHandle user, Rect bounds,
                Bundle opts) {
            // Throwing for this one package lets the test reach the helper's failure path.
            if (component.getPackageName().equals("com.example.gone")) {
                throw new ActivityNotFoundException();
            }
            shown = component;
        }
    }

    /** Kind 25: app details for the items that are not promise apps, a toast on failure. */
    @Test
    public void packageHelperShowsDetailsAndMarketIntents() {
        LauncherStateHolder helper = new LauncherStateHolder(context);
        ShortcutInfo shortcut = new ShortcutInfo();
        shortcut.intent = new Intent().setComponent(new ComponentName("com.example.a", "com.example.a.B"));
        // For a shortcut, the details target is the component of its intent.
        helper.showAppDetails(shortcut, null, null);
        assertEquals(shortcut.getTargetComponent(), AppDetailsShadow.shown);
        LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo();
        widget.providerName = new ComponentName("com.example.w", "com.example.w.P");
        // For a widget, the provider component is shown instead.
        helper.showAppDetails(widget, null, null);
        assertEquals(widget.providerName, AppDetailsShadow.shown);
        // A bare ItemInfo has no component, so nothing is launched and the recorded component
        // stays the widget's.
        helper.showAppDetails(new ItemInfo(), null, null);
        assertEquals(widget.providerName, AppDetailsShadow.shown);

        PendingAddItemInfo gone = new PendingAddItemInfo();
        gone.componentName = new ComponentName("com.example.gone", "com.example.gone.A");
        // The shadow throws for this package, and the helper catches the failure and shows an App
        // not found toast instead of passing the exception on.
        helper.showAppDetails(gone, null, null);
        assertEquals("App not found", ShadowToast.getTextOfLatestToast());

        // The market intent views a search URI whose query is the package name; with a null
        // package the query part is left off entirely.
        Intent search = LauncherStateHolder.createMarketSearchIntent(context, "com.example.a");
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        assertEquals("market://search?q=com.example.a", search.getDataString());
        assertEquals("market://search", LauncherStateHolder.createMarketSearchIntent(context, null).getDataString());
    }

    /**
     * Registers one activity for the package, optionally guarded by a permission, and reachable
     * through the implicit action com.example.OPEN_ plus the package name.
     */
    private void addActivity(String pkg, String permission) {
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".Open";
        activity.permission = permission;
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = pkg;
        PackageManager pm = context.getPackageManager();
        shadowOf(pm).addOrUpdateActivity(activity);
        IntentFilter filter = new IntentFilter("com.example.OPEN_" + pkg);
        // The DEFAULT category is needed because implicit activity resolution only matches filters
        // that declare it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(pm).addIntentFilterForActivity(new ComponentName(pkg, pkg + ".Open"), filter);
    }

    /**
     * Installs a caller package with the given target SDK and one permission marked granted, so
     * the helper can ask the package manager what the caller holds.
     */
    private void installCaller(String pkg, int targetSdk, String granted) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.targetSdkVersion = targetSdk;
        info.requestedPermissions = new String[] {granted};
        info.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /** Kind 25: an intent counts when it resolves and the caller may start it. */
    @Test
    public void canResolveWithPermissionChecksTheTargetsPermission() {
        LauncherStateHolder helper = new LauncherStateHolder(context);
        addActivity("com.example.free", null);
        addActivity("com.example.guarded", "com.example.permission.OPEN");
        addActivity("com.example.camera", "android.permission.CAMERA");
        installCaller("com.example.holder", 30, "com.example.permission.OPEN");
        installCaller("com.example.old", 22, "android.permission.CAMERA");
        installCaller("com.example.new", 23, "android.permission.CAMERA");

        // An action that no activity handles is refused, even for a caller that holds permissions.
        assertFalse(helper.canResolveWithPermission(new Intent("com.example.NOTHING"), "com.example.holder"));
        // An activity without a permission resolves for any caller, including a null one.
        assertTrue(helper.canResolveWithPermission(new Intent("com.example.OPEN_com.example.free"), null));
        Intent guarded = new Intent("com.example.OPEN_com.example.guarded");
        // A guarded activity fails when there is no caller to check and when the caller lacks the
        // permission, and passes for the caller that holds it.
        assertFalse(helper.canResolveWithPermission(guarded, null));
        assertFalse(helper.canResolveWithPermission(guarded, "com.example.old"));
        assertTrue(helper.canResolveWithPermission(guarded, "com.example.holder"));
        Intent camera = new Intent("com.example.OPEN_com.example.camera");
        // Both callers have the camera permission granted, yet the one targeting SDK 22 is refused
        // and the one targeting 23 is accepted, so for this permission the result depends on the
        // caller's target SDK.
        assertFalse(helper.canResolveWithPermission(camera, "com.example.old"));
        assertTrue(helper.canResolveWithPermission(camera, "com.example.new"));
    }

    /** Kind 19: the animators play together and the end actions run once the set ends. */
    @Test
    public void animatorSetBuilderRunsEndActions() {
        // In this mode, primary holds the animators and tertiary the end actions, both used as
        // lists.
        LauncherStateHolder builder = new LauncherStateHolder(19);
        ValueAnimator first = ValueAnimator.ofFloat(0, 1);
        ValueAnimator second = ValueAnimator.ofFloat(0, 1);
        ((List<Object>) builder.primary).add(first);
        ((List<Object>) builder.primary).add(second);
        LinearInterpolator linear = new LinearInterpolator();
        // Interpolators are stored by index: index 3 gives back the one set, and the unset index 4
        // gives null when the second argument is null.
        builder.setInterpolator(3, linear);
        assertSame(linear, builder.getInterpolator(3, null));
        assertNull(builder.getInterpolator(4, null));
        // With no end actions, the built set carries no listener at all.
        assertNull(builder.createAnimatorSet().getListeners());

        int[] ended = {0};
        ((List<Object>) builder.tertiary).add((Runnable) () -> ended[0]++);
        AnimatorSet set = builder.createAnimatorSet();
        // The child animations keep the order in which they were added.
        assertEquals(List.of(first, second), set.getChildAnimations());
        set.start();
        // end() completes the set at once and fires its end callback, so the count can be checked
        // right away; the action ran exactly once.
        set.end();
        assertEquals(1, ended[0]);
    }

    /** Kind 20: each of hue, saturation and lightness must lie in its range, bounds included. */
    @Test
    public void colourRangeIncludesItsBounds() {
        // The ranges are hue 0 to 60, saturation 0.2 to 1 and lightness 0.1 to 0.9.
        LauncherStateHolder range = new LauncherStateHolder(new Range<>(0f, 60f), new Range<>(0.2f, 1f),
                new Range<>(0.1f, 0.9f), 20, 0);
        // Hue 60 and saturation 0.2 sit on the bounds and pass; hue 61 and lightness 0.95 fall
        // outside and fail.
        assertTrue(range.isInRange(60f, 0.2f, 0.5f));
        assertFalse(range.isInRange(61f, 0.5f, 0.5f));
        assertFalse(range.isInRange(30f, 0.5f, 0.95f));
        // The lightness label has no colon, and the check holds that exact text.
        assertEquals("H: [0.0, 60.0], S: [0.2, 1.0], L [0.1, 0.9]", range.toString());
    }

    /** Kind 21: the halves keep their size and the centre strip is stretched between them. */
    @Test
    public void stretchedBitmapKeepsEndsAndStretchesCentre() {
        // The source is 100 px wide: red from 0 to 45, a green centre strip from 45 to 55, and
        // blue from 55 to 100.
        Bitmap source = Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        Canvas sourceCanvas = new Canvas(source);
        sourceCanvas.drawRect(45, 0, 55, 10, paint(Color.GREEN));
        sourceCanvas.drawRect(55, 0, 100, 10, paint(Color.BLUE));
        Bitmap target = Bitmap.createBitmap(300, 10, Bitmap.Config.ARGB_8888);

        // Drawn 300 px wide, each 45 px end keeps its width, so red covers 0 to 45 and blue 255 to
        // 300, and the 10 px green strip fills the 210 px between them. Samples at 20, 100, 200
        // and 280 hit each zone.
        new LauncherStateHolder(21).drawStretchedBitmap(source, new Canvas(target), 0, 0, 300);
        assertEquals(Color.RED, target.getPixel(20, 5));
        assertEquals(Color.GREEN, target.getPixel(100, 5));
        assertEquals(Color.GREEN, target.getPixel(200, 5));
        assertEquals(Color.BLUE, target.getPixel(280, 5));
    }

    private static android.graphics.Paint paint(int color) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(color);
        return paint;
    }

    /** The unnumbered kind keeps the first item view that its operator matches. */
    @Test
    public void evaluateKeepsTheFirstMatch() throws Exception {
        // Seeds the default layout apps so the workspace has items to scan.
        TestApps.addDefaultLayoutApps(context);
        Workspace workspace = Robolectric.buildActivity(ProjektLauncher.class).setup().get().workspace;
        View[] found = new View[1];
        ItemOperator isApp = (view, item) -> item instanceof ShortcutInfo;
        // mapOverItems hands each item to the holder, which stores the first match in found and
        // keeps it. In the default layout the first ShortcutInfo is the Phone shortcut.
        workspace.mapOverItems(false, new LauncherStateHolder(isApp, found, null, 1, 0));
        assertEquals("Phone", ((TextView) found[0]).getText().toString());
    }
}
