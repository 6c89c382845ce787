/*
 * Gathers static helpers that the launcher shares: SDK-level flags, clamps and unit conversions,
 * view and rect geometry, package-manager queries, JSON storage of drawer folders, and restarting
 * the process. One worker pool is built once in the static initializer and shared by all callers.
 * getCoordinatesRelativeTo works in the static tempPoint and matrix fields, so two calls must not
 * overlap on different threads. restartLauncher writes a flag and kills the process;
 * scheduleRestart first arms an alarm so that the home activity comes back after the kill.
 */
package com.android.launcher3;

import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.TransactionTooLargeException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Miscellaneous static helpers used across the launcher.
 */
@SuppressWarnings("unused")
public abstract class FeatureFlags {

    /**
     * The lazy middle group keeps everything between the leading and trailing whitespace runs.
     * \p{javaSpaceChar} adds Unicode space separators such as the no-break space, which plain \s
     * does not match. trimWhitespace keeps only group 1.
     */
    public static final Pattern trimPattern =
            Pattern.compile("^[\\s\\p{javaSpaceChar}]*(.*?)[\\s\\p{javaSpaceChar}]*$");

    /**
     * Scratch point for getCoordinatesRelativeTo; it is overwritten on every call.
     */
    public static final float[] tempPoint = new float[2];
    /**
     * Holds the view-to-ancestor transform while getCoordinatesRelativeTo walks up the tree; it is
     * reset at the start of each call.
     */
    public static final Matrix mapMatrix = new Matrix();
    /**
     * Receives the inverse of mapMatrix. It is read only right after invert() fills it.
     */
    public static final Matrix inverseMatrix = new Matrix();
    /**
     * Shared background pool. It is assigned once in the static block below.
     */
    public static final ThreadPoolExecutor workerExecutor;

    static {
        // The pool size follows the core count. For example, 8 cores gives a core size of 9 and a
        // maximum of 17.
        final int cpuCount = Runtime.getRuntime().availableProcessors();

        // The work queue is an unbounded LinkedBlockingQueue. ThreadPoolExecutor only adds threads
        // above the core size when the queue refuses a task, so at most cpuCount + 1 threads run.
        // The 1-second keep-alive applies only to threads above the core size.
        workerExecutor = new ThreadPoolExecutor(
                cpuCount + 1,
                2 * cpuCount + 1,
                1,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
    }

    /**
     * Each flag is read once, at class load, by comparing Build.VERSION.SDK_INT with the API level
     * of that release, e.g. 34 for Android 14 and 30 for Android 11.
     */
    public static final boolean isAtLeastAndroid14 = Build.VERSION.SDK_INT >= 34;
    public static final boolean isAtLeastAndroid13 = Build.VERSION.SDK_INT >= 33;
    public static final boolean isAtLeastAndroid12 = Build.VERSION.SDK_INT >= 31;
    public static final boolean isAtLeastAndroid11 = Build.VERSION.SDK_INT >= 30;
    public static final boolean isAtLeastAndroid10 = Build.VERSION.SDK_INT >= 29;
    /** RoleManager, and with it the HOME role request, exists from API 29. */
    public static final boolean SUPPORTS_ROLE_MANAGER = Build.VERSION.SDK_INT >= 29;
    public static final boolean isAtLeastAndroid9 = Build.VERSION.SDK_INT >= 28;
    public static final boolean isAtLeastAndroid8_1 = Build.VERSION.SDK_INT >= 27;
    public static final boolean isAtLeastAndroid8 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    public static final boolean isAtLeastAndroid7_1 = Build.VERSION.SDK_INT >= 25;
    public static final boolean isAtLeastAndroid7 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    public static final boolean isAtLeastAndroid6 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    public static final boolean isAtLeastAndroid5_1 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    /**
     * This flag is a constant true and is not read from Build, so every branch on it takes the
     * true side.
     */
    public static final boolean isAtLeastAndroid5 = true;

    /**
     * Both tests lowercase with Locale.ROOT, so a locale such as Turkish cannot change the
     * letters. "userdebug" and "eng" give true; "user" gives false.
     */
    public static final boolean isDebugBuild = Build.TYPE.toLowerCase(Locale.ROOT).contains("debug") ||
            Build.TYPE.toLowerCase(Locale.ROOT).equals("eng");

    /**
     * A null argument is ignored and an IOException from close() is dropped. Runtime exceptions
     * still reach the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (IOException e) {
            //ignored
        }
    }

    /**
     * max is applied last, so if lower > upper the result is lower. Example: clampFloat(5, 0, 3)
     * gives min(5, 3) = 3, then max(0, 3) = 3.
     */
    public static float clampFloat(float given, float lower, float upper) {
        return Math.max(lower, Math.min(given, upper));
    }

    public static int clampInt(int given, int lower, int upper) {
        return Math.max(lower, Math.min(given, upper));
    }

    /**
     * Marking the message asynchronous lets it pass synchronization barriers in the handler's
     * looper. The flag is only set from API 22 on; older releases get an ordinary message.
     */
    public static void postAsyncRunnable(Handler handler, Runnable runnable) {
        final Message command = Message.obtain(handler, runnable);
        if (Build.VERSION.SDK_INT >= 22) {
            MessageCompat.setAsynchronous(command);
        }
        handler.sendMessage(command);
    }

    public static boolean isNullOrEmpty(Set given) {
        return given == null || given.isEmpty();
    }

    /**
     * Returns the unrounded float, unlike pxFromSp, which rounds to an int.
     */
    public static float spToPx(int sp, DisplayMetrics metrics) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics);
    }

    /**
     * Each element is written with its toString(), with no quoting or escaping. Example: "_id"
     * with [3, 7] gives "_id IN (3, 7)", and an empty collection gives "_id IN ()".
     */
    public static String buildInClause(String column, AbstractCollection given) {
        return String.format(
                Locale.ENGLISH,
                "%s IN (%s)",
                column,
                TextUtils.join(", ", given));
    }

    /**
     * Returns the same values as Long.compare: -1, 0 or 1.
     */
    public static int compareLong(long lhs, long rhs) {
        return lhs < rhs ? -1 : (lhs == rhs ? 0 : 1);
    }

    /**
     * Reads the hidden android.os.SystemProperties through reflection. It starts from "1", so a
     * failed reflective call counts as a finished boot.
     */
    public static String getBootCompletedProperty() {
        String result = "1";

        try {
            //noinspection JavaReflectionMethodCall
            result = (String) Class.forName("android.os.SystemProperties")
                    .getDeclaredMethod("get", String.class)
                    .invoke(null, "sys.boot_completed");

            // An empty or null property value also falls back to "1".
            if (TextUtils.isEmpty(result)) result = "1";
        } catch (Exception e) {
            //Ignored
        }

        return result;
    }

    /**
     * Returns the dispatcher's hotseat-pages value, whatever the method name suggests.
     */
    public static int getAppCountSetting() {
        return App.getIoDispatcher().getHotseatPages();
    }

    public static float getAppScaleSetting() {
        return App.getIoDispatcher().getAnimationSpeed();
    }

    /**
     * Rounds to the nearest pixel. Example: 10 dp at density 2.625 gives 26.25, which rounds to
     * 26.
     */
    public static int dpToPx(float dp, DisplayMetrics metrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    public static int pxFromSp(float sp, DisplayMetrics metrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics));
    }

    public static byte[] bitmapToPngBytes(Bitmap given) {
        // The initial capacity is the uncompressed 4-bytes-per-pixel size, so the stream seldom
        // has to grow while the PNG is written.
        final int bufferSize = given.getWidth() * given.getHeight() * 4;
        final ByteArrayOutputStream outStream = new ByteArrayOutputStream(bufferSize);

        try {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            given.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.flush();
            outStream.close();

            return outStream.toByteArray();
        } catch (IOException io) {
            // Returns null on IOException, so callers must handle a null result.
            return null;
        }
    }

    /**
     * Returns true only when the prompt preference is on, CheckUtils does not exclude this
     * launcher, and no search provider is available.
     */
    public static boolean shouldShowPrompt(Launcher launcher) {
        final boolean promptEnabled = Interpolators.getLauncherPrefs().isSesamePromptEnabled();
        final boolean excluded = CheckUtils.isExcluded(launcher);
        return promptEnabled && !excluded && !isSearchProviderAvailable();
    }

    /**
     * Each link in the chain is null-checked, so the result is false until the scheduler and its
     * state exist.
     */
    public static boolean isSearchProviderAvailable() {
        final AppScheduler appScheduler = AppScheduler.getInstance();
        return appScheduler != null
                && appScheduler.state != null
                && appScheduler.state.searchProvider != null
                && appScheduler.state.searchProvider.isAvailable();
    }

    /**
     * A fresh Paint with the default typeface is built on each call. The height runs from the
     * font's top to its bottom and is rounded up. Example: top -10.6 and bottom 2.9 give 13.5, so
     * 14.
     */
    public static int getTextHeight(float textSize) {
        final Paint textPaint = new Paint();
        textPaint.setTextSize(textSize);

        final Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        return (int) Math.ceil(fontMetrics.bottom - fontMetrics.top);
    }

    public static float interpolateRange(float value,
                                         float start,
                                         float end,
                                         float min,
                                         float max,
                                         Interpolator interp) {
        // If start equals end, this guard prevents a division by zero. If min equals max, the
        // range is empty. In either case the result is min.
        if (start != end && min != max) {
            // Progress is a distance from start and is not clamped. With start 100 and end 200,
            // value 150 gives 0.5 and value 250 gives 1.5.
            final float progress = Math.abs(value - start) / Math.abs(end - start);
            return FloatUtil.mapFraction(max, min, interp.getInterpolation(progress), min);
        } else {
            return min;
        }
    }

    /**
     * Returns the CATEGORY_LAUNCHER activities whose package also has an activity for one of the
     * IconsHandler.intentActions.
     */
    public static ArrayList getLauncherActivities(Context context) {
        final ArrayList<ResolveInfo> target = new ArrayList<>();
        final ArrayList<ResolveInfo> drawerActivities = new ArrayList<>();
        final PackageManager pm = context.getPackageManager();

        // A package that matches several actions is added to the filter several times. Each
        // launcher activity is still added to the result at most once, because the loop below
        // walks actList.
        for (String action : IconsHandler.intentActions) {
            final Intent intent = new Intent(action);
            final List<ResolveInfo> fromQuery = pm
                    .queryIntentActivities(intent, PackageManager.GET_META_DATA);
            drawerActivities.addAll(fromQuery);
        }

        final ArrayList<String> drawerActivitiesFilter = new ArrayList<>();

        for (ResolveInfo ri : drawerActivities) {
            drawerActivitiesFilter.add(ri.activityInfo.packageName);
        }

        final Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
        launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        final List<ResolveInfo> actList = pm
                .queryIntentActivities(launcherIntent, PackageManager.GET_META_DATA);

        for (ResolveInfo resInfoAct : actList) {
            if (drawerActivitiesFilter.contains(resInfoAct.activityInfo.packageName)) {
                target.add(resInfoAct);
            }
        }

        return target;
    }

    /**
     * Opens a private preferences file that is separate from the one getLauncherPrefs returns.
     */
    public static SharedPreferences getDevicePrefs(Context context) {
        return context.getSharedPreferences("projekt.launcher.device.prefs", Context.MODE_PRIVATE);
    }

    /**
     * Reads the deprecated int versionCode of the hard-coded package. If that package is not
     * installed, the result is 1.
     */
    public static int getDockVersionCode(Context context) {
        final PackageManager pm = context.getPackageManager();
        int versionCode = 1;
        try {
            PackageInfo appInfo = pm.getPackageInfo("projekt.hyperion.dock", 0);
            versionCode = appInfo.versionCode;
        } catch (PackageManager.NameNotFoundException nnf) {
        }
        return versionCode;
    }

    /**
     * Serializes with DrawerFolderSerializer and stores the JSON through setDrawerFolders on the
     * launcher prefs.
     */
    public static void saveDrawerFolders(List givenList) {
        JsonBuilder builder = new JsonBuilder();
        builder.registerSerializer(new DrawerFolderSerializer());

        JsonMapper gson = builder.create();
        final String folders = gson.toJson(givenList);

        Interpolators.getLauncherPrefs().setDrawerFolders(folders);
    }

    /**
     * Converts a point given relative to ancestor into view's own coordinates, in place in
     * relative, with rounding. ancestor must be on view's parent chain; otherwise the walk reaches
     * a null or non-View parent and throws.
     */
    public static void getCoordinatesRelativeTo(View view, View ancestor, int[] relative) {
        tempPoint[0] = relative[0];
        tempPoint[1] = relative[1];

        mapMatrix.reset();
        View currentParent = view;

        while (true) {
            if (currentParent == ancestor) break;

            // For each view on the way up, the matrix undoes its scroll, applies its transform,
            // then adds its position in the parent. Together these map local coordinates into the
            // parent's.
            mapMatrix.postTranslate(-currentParent.getScrollX(), -currentParent.getScrollY());
            mapMatrix.postConcat(currentParent.getMatrix());
            mapMatrix.postTranslate(currentParent.getLeft(), currentParent.getTop());
            currentParent = (View) currentParent.getParent();
        }

        // The ancestor's own scroll is taken off last. If view == ancestor, this is the only step
        // applied.
        mapMatrix.postTranslate(-ancestor.getScrollX(), -ancestor.getScrollY());
        // Inverting turns the view-to-ancestor map around. If a view on the chain has zero scale,
        // invert() fails and inverseMatrix keeps its previous contents.
        mapMatrix.invert(inverseMatrix);
        inverseMatrix.mapPoints(tempPoint);

        relative[0] = Math.round(tempPoint[0]);
        relative[1] = Math.round(tempPoint[1]);
    }

    public static float insetRectForScale(Rect rect, float scaleX, float scaleY) {
        // The scale is capped at 1. Scales of 1 or more leave the rect untouched and return 1.
        final float actualScale = Math.min(Math.min(scaleX, scaleY), 1f);

        if (actualScale < 1f) {
            // Each axis is shrunk on both sides by half of its own scale's excess over the smaller
            // scale. Example: a 100×200 rect with scaleX 0.5 and scaleY 0.8 keeps its width; y
            // shrinks by 30 on each side to a height of 140, and the method returns 0.5.
            final int xOffset = (int) ((scaleX - actualScale) * rect.width() * 0.5f);
            rect.left += xOffset;
            rect.right -= xOffset;

            final int yOffset = (int) ((scaleY - actualScale) * rect.height() * 0.5f);
            rect.top += yOffset;
            rect.bottom -= yOffset;
        }

        return actualScale;
    }

    // Scales the rect around its own center.
    public static void scaleRectAboutCenter(Rect rect, float scale) {
        if (scale != 1f) {
            final int centerX = rect.centerX();
            final int centerY = rect.centerY();
            // Moves the center to the origin so that the scaling below grows or shrinks the rect
            // evenly around it.
            rect.offset(-centerX, -centerY);

            if (scale != 1f) {
                // The cast truncates toward zero, so after adding 0.5, negative edges round up.
                // Example: left -5 and right 5 at scale 1.5 become -7 and 8, for a width of 15.
                rect.left = (int) (rect.left * scale + 0.5f);
                rect.top = (int) (rect.top * scale + 0.5f);
                rect.right = (int) (rect.right * scale + 0.5f);
                rect.bottom = (int) (rect.bottom * scale + 0.5f);
            }

            rect.offset(centerX, centerY);
        }
    }

    /**
     * Only the direct cause is checked, not e itself. A bare DeadObjectException with no cause
     * gives false.
     */
    public static boolean isBinderTransactionError(Exception e) {
        return e.getCause() instanceof TransactionTooLargeException ||
                e.getCause() instanceof DeadObjectException;
    }

    /**
     * Lists the current user's launchable activities, minus those whose package equals the
     * hard-coded name.
     */
    public static ArrayList getActivityListExcludingSelf(Context context) {
        final ArrayList<LauncherActivityInfo> result = new ArrayList<>();

        for (LauncherActivityInfo lai : LauncherAppsCompat
                .getInstance(context).getActivityList(null, android.os.Process.myUserHandle())) {
            if (!"projekt.launcher".equals(lai.getComponentName().getPackageName())) {
                result.add(lai);
            }
        }

        return result;
    }

    /**
     * Re-reads the property on each call. A failed read counts as booted because of the default in
     * getBootCompletedProperty.
     */
    public static boolean isBootCompleted() {
        return "1".equals(getBootCompletedProperty());
    }

    public static boolean isDockEnabled(Context context) {
        return isPackageEnabled(context.getPackageManager(), "projekt.hyperion.dock");
    }

    /**
     * Returns false for a package that is not installed as well as for one that is disabled.
     */
    public static boolean isPackageEnabled(PackageManager pm, String name) {
        try {
            return pm.getApplicationInfo(name, 0).enabled;
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        return false;
    }

    public static List loadSortedDrawerFolders() {
        final String ioDispatcherFolders =
                App.getIoDispatcher().getDrawerTabs();

        // Nothing stored means an empty, newly created list.
        if (TextUtils.isEmpty(ioDispatcherFolders)) {
            return new ArrayList<>();
        }

        JsonBuilder builder = new JsonBuilder();
        builder.registerTypeAdapter(new FolderTypeAdapter(1));
        JsonMapper gson = builder.create();

        List drawerFolders;

        try {
            // Any parse failure clears the stored tabs, so the next load starts empty instead of
            // failing again.
            drawerFolders = (List) gson.fromJson(ioDispatcherFolders, new DrawerTabListTypeToken().getType());
        } catch (Exception e) {
            App.getIoDispatcher().setDrawerTabs("");
            return new ArrayList<>();
        }

        if (drawerFolders == null || drawerFolders.isEmpty()) {
            return new ArrayList<>();
        } else {
            // Only a non-empty list is sorted. The empty cases return a newly created list
            // instead.
            Collections.sort(drawerFolders, new FolderComparator(0));
        }

        for (Object folder : drawerFolders) {
            // Every element must be a DrawerFolderInfo, or the cast throws. The launch intent of
            // each entry is rebuilt from its flattened component name. Entries whose name is null
            // or cannot be parsed keep the intent they were read with.
            for (ShortcutInfo entry : ((DrawerFolderInfo) folder).contents) {
                final String flattened = entry.componentName;
                if (flattened != null) {
                    final ComponentName component = ComponentName.unflattenFromString(flattened);
                    if (component != null) {
                        entry.intent = AppInfo.getLaunchIntent(component);
                    }
                }
            }
        }

        return drawerFolders;
    }

    /**
     * Works like loadSortedDrawerFolders but reads the folders value with FolderTypeAdapter(0) and
     * another type token. It does not sort, and on a parse failure it clears setDrawerFolders.
     */
    public static List loadDrawerFolders() {
        final String ioDispatcherFolders =
                App.getIoDispatcher().getDrawerFolders();

        if (TextUtils.isEmpty(ioDispatcherFolders)) {
            return new ArrayList<>();
        }

        JsonBuilder builder = new JsonBuilder();
        builder.registerTypeAdapter(new FolderTypeAdapter(0));
        JsonMapper gson = builder.create();

        List drawerFolders;

        try {
            drawerFolders = (List) gson.fromJson(ioDispatcherFolders, new FolderListTypeToken().getType());
        } catch (Exception e) {
            App.getIoDispatcher().setDrawerFolders("");
            return new ArrayList<>();
        }

        if (drawerFolders == null || drawerFolders.isEmpty()) {
            return new ArrayList<>();
        }

        for (Object folder : drawerFolders) {
            for (ShortcutInfo entry : ((DrawerFolderInfo) folder).contents) {
                final String flattened = entry.componentName;
                if (flattened != null) {
                    final ComponentName component = ComponentName.unflattenFromString(flattened);
                    if (component != null) {
                        entry.intent = AppInfo.getLaunchIntent(component);
                    }
                }
            }
        }

        return drawerFolders;
    }

    public static String trimWhitespace(CharSequence source) {
        if (source == null) return null;
        Matcher m = trimPattern.matcher(source);
        return m.replaceAll("$1");
    }

    /**
     * Exposes the raw SharedPreferences inside the launcher prefs object.
     */
    public static SharedPreferences getLauncherPrefs() {
        return Interpolators.getLauncherPrefs().prefs;
    }

    public static void scheduleRestart(Context c) {
        // The home intent is limited to this package, so the alarm can only start this launcher.
        final Intent restartIntent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .setPackage(c.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // CANCEL_CURRENT replaces any earlier pending intent with the same request code, and
        // ONE_SHOT lets it fire only once.
        int pendingFlags = PendingIntent.FLAG_ONE_SHOT
                | PendingIntent.FLAG_CANCEL_CURRENT
                | PendingIntent.FLAG_IMMUTABLE;

        final PendingIntent pendingIntent = PendingIntent.getActivity(c, 42, restartIntent, pendingFlags);
        final AlarmManager alarmManager = (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);
        // The system holds the alarm, so it outlives the kill in restartLauncher and starts home
        // about 50 ms later. ELAPSED_REALTIME does not wake the device. The alarm must be set
        // first, because nothing runs after the kill.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 50, pendingIntent);

        restartLauncher();
    }

    public static boolean isRtl(Resources res) {
        return res.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * x and y are view-local. The fourth argument widens the bounds by that much on every side.
     * Example: width 100 and offset 10 accept x from -10 up to, but not including, 110.
     */
    public static boolean isPointInsideView(View v, float x, float y, float verticalScrollOffset) {
        return (x >= -verticalScrollOffset) && (y >= -verticalScrollOffset)
                && (x < (v.getWidth() + verticalScrollOffset))
                && (y < (v.getHeight() + verticalScrollOffset));
    }

    /**
     * From API 24 on, isSetWallpaperAllowed is called through reflection. Any failure, and every
     * older release, is treated as allowed.
     */
    public static boolean isWallpaperSetAllowed(Context context) {
        if (isAtLeastAndroid7) {
            try {
                WallpaperManager wm = (WallpaperManager) WallpaperHelper.getManager(context);
                Method m = wm.getClass().getDeclaredMethod("isSetWallpaperAllowed");
                return (boolean) m.invoke(wm);
            } catch (Exception e) {
                return true;
            }
        }

        return true;
    }

    // True while the keyguard is showing or the screen is not interactive.
    public static boolean isScreenOffOrLocked(Context context) {
        return ((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE))
                .inKeyguardRestrictedInputMode()
                || !((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
    }

    public static boolean isSystemApp(Context c, Intent intent) {
        String packageName = null;
        final PackageManager pm = c.getPackageManager();

        // The package is taken from an explicit component, else from the default activity the
        // intent resolves to. With a null intent, this app's own package is used.
        if (intent != null) {
            final ComponentName cn = intent.getComponent();

            if (cn == null) {
                final ResolveInfo ri = pm.resolveActivity(intent,
                        PackageManager.MATCH_DEFAULT_ONLY);

                final ActivityInfo activityInfo = ri != null ? ri.activityInfo : null;

                if (activityInfo != null) {
                    packageName = activityInfo.packageName;
                }
            } else {
                packageName = cn.getPackageName();
            }
        } else {
            packageName = c.getPackageName();
        }

        try {
            // Updated system apps count as system apps too. A package that is not found gives
            // false.
            return (pm.getApplicationInfo(packageName, 0).flags &
                    (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void restartLauncher() {
        // commit() writes the flag to disk before returning. apply() writes in the background, and
        // that write could be lost when the process is killed on the next line.
        Interpolators.getPrefs()
                .edit().putBoolean("reset_after_restart", true).commit();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /** Compose's switch-off of non-linear font scaling: while false, large font scales follow the curve. */
    public static final Lazy<Boolean> nonLinearFontScaling = LazyKt.lazyOf(Boolean.FALSE);

    /**
     * After the launcher's database was wiped, fills it anew (from the import source, else the
     * default layout) and restarts the launcher so it loads afresh.
     */
    public static void afterDatabaseReset() {
        AppScheduler.getInstance().launcherProvider.importFavorites();
        restartLauncher();
    }

    /**
     * Unlike isPackageEnabled, this returns true for a package that is installed but disabled.
     */
    public static boolean isPackageInstalled(PackageManager pm, String name) {
        try {
            pm.getPackageInfo(name, 0);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        return false;
    }

    /** Sesame's integration can be used: the Sesame app is installed and enabled. */
    public static boolean isIntegrationAvailable(Context context) {
        return isPackageEnabled(context.getPackageManager(), "ninja.sesame.app.edge");
    }

    /**
     * True only while the bridge frontend reports a connection and at least one of the three
     * integration preferences is on.
     */
    public static boolean isSesameActive() {
        final LauncherPrefs prefs = Interpolators.getLauncherPrefs();
        return SesameFrontend
                .isConnected() && (prefs.isSesameLongpressEnabled()
                || prefs.isSesameSearchEnabled()
                || prefs.isSesameWorkspaceSearchEnabled());
    }

    /**
     * The check is strict. The intent needs an explicit component, CATEGORY_LAUNCHER as its only
     * category, no data and no extras. Adding CATEGORY_DEFAULT or any extra makes it false.
     */
    public static boolean isLauncherIntent(Intent intent) {
        return intent != null && Intent.ACTION_MAIN.equals(intent.getAction()) &&
                intent.getComponent() != null && intent.getCategories() != null
                && intent.getCategories().size() == 1 &&
                intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                TextUtils.isEmpty(intent.getDataString()) &&
                (intent.getExtras() == null || intent.getExtras().keySet().isEmpty());
    }

    /**
     * Returns a (package name, Resources) pair for the first system app with a receiver for the
     * action. Receivers whose resources cannot be loaded are skipped. If none qualifies, the
     * result is null.
     */
    public static Pair findIconPackage(PackageManager packageManager, String action) {
        String packageName;
        Pair packageResources;
        final Intent intent = new Intent(action);

        for (ResolveInfo ri : packageManager.queryBroadcastReceivers(intent, 0)) {
            ActivityInfo activityInfo = ri.activityInfo;

            if (activityInfo == null) {
                continue;
            }

            // Receivers from apps without FLAG_SYSTEM are skipped.
            if ((activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }

            packageName = activityInfo.packageName;
            try {
                packageResources = Pair.create(packageName, packageManager.getResourcesForApplication(packageName));
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            if (packageResources != null) {
                return packageResources;
            }
        }

        return null;
    }
}
