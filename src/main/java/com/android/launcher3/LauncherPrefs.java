/*
 * Wraps one private SharedPreferences file, "projekt.launcher_preferences", and turns its raw keys
 * into typed launcher settings. The constructor opens the file and runs a one-time migration of
 * the dock height keys; most getters then read a single key with a fixed default. The enumerated
 * settings share one pattern: an unrecognised stored value is logged, its key is removed with a
 * synchronous commit, and a default is returned, so later reads fall back to that key's default.
 * The grid getters store the caller's value on first read. Every write here uses commit(), so it
 * finishes before the method returns.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Locale;

import projekt.launcher.R;

public final class LauncherPrefs {
    /**
     * The Application passed to the constructor; used for resources, system services and the icon
     * shape lookups, and it lives as long as the process.
     */
    public final Context context;
    public final SharedPreferences prefs;

    public LauncherPrefs(Application application) {
        this.context = application;
        // The file name and mode are fixed, so every instance built from the same Application
        // reads and writes the same store.
        SharedPreferences sharedPreferences = application.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
        this.prefs = sharedPreferences;
        // Migrate the old dock height toggle: drop the custom height if the toggle was off
        if (sharedPreferences.contains("dock_height_toggle")) {
            // The toggle is removed in both branches, so the migration runs once; when the toggle
            // was true, the stored dock_height survives.
            SharedPreferences.Editor editor = this.prefs.edit();
            if (!this.prefs.getBoolean("dock_height_toggle", false)) {
                editor.remove("dock_height");
            }
            editor.remove("dock_height_toggle");
            // commit() writes synchronously, so the migrated state is on disk before the
            // constructor returns and before any getter reads.
            editor.commit();
        }
    }

    public final boolean isAddIconToHomeInitialized() {
        return this.prefs.getBoolean("pref_add_icon_to_home_initialized", false);
    }

    public final boolean isAddIconToHome() {
        return this.prefs.getBoolean("pref_add_icon_to_home", true);
    }

    public final ImmersiveMode getImmersiveMode() {
        SharedPreferences.Editor editor;
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("status_navigation_bars", "show_both");
        // A null or unknown string falls through to the reset path below instead of throwing.
        if (string != null) {
            switch (string) {
                case "show_both":
                    return ImmersiveMode.DISABLED;
                case "hide_both":
                    return ImmersiveMode.ENABLED;
                case "sb_only":
                    return ImmersiveMode.HIDE_NAVIGATION_BAR;
                case "nav_only":
                    return ImmersiveMode.HIDE_STATUS_BAR;
                default:
                    break;
            }
        }
        // Example: a stored "hide_nav" is logged, the key is removed and DISABLED is returned; the
        // next call reads the default "show_both" and returns DISABLED without logging.
        Log.e("Prefs", "Immersive mode " + string + " not supported");
        editor = sharedPreferences.edit();
        editor.remove("status_navigation_bars");
        editor.commit();
        return ImmersiveMode.DISABLED;
    }

    public final boolean isFadeOnDesktopSwipe() {
        return this.prefs.getBoolean("pref_fade_on_desktop_swipe", false);
    }

    public final boolean isSmartspaceEnabled() {
        return this.prefs.getBoolean("pref_smartspace", false);
    }

    public final boolean isSmartspaceShowEvents() {
        return this.prefs.getBoolean("pref_smartspace_show_events", false);
    }

    public final boolean isSmartspaceShowWeather() {
        return this.prefs.getBoolean("pref_smartspace_show_weather", false);
    }

    /**
     * Only the first call's argument counts: it is stored when the key is missing, and every later
     * call returns the stored value. Example: a first call with 5 stores 5; a later call with 4
     * still returns 5.
     */
    public final int getDesktopColumns(int desktopColumns) {
        SharedPreferences sharedPreferences = this.prefs;
        if (!sharedPreferences.contains("pref_desktop_columns")) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("pref_desktop_columns", desktopColumns);
            edit.commit();
        }
        return sharedPreferences.getInt("pref_desktop_columns", desktopColumns);
    }

    /**
     * Same seed-on-first-read rule as getDesktopColumns, for the row count.
     */
    public final int getDesktopRows(int desktopRows) {
        SharedPreferences sharedPreferences = this.prefs;
        if (!sharedPreferences.contains("pref_desktop_rows")) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("pref_desktop_rows", desktopRows);
            edit.commit();
        }
        return sharedPreferences.getInt("pref_desktop_rows", desktopRows);
    }

    public final int getDefaultDrawerColumns() {
        // The profile's defaultDrawerColumns only matters when no drawer column count has been
        // stored yet; otherwise getDrawerColumns returns the stored value.
        InvariantDeviceProfile invariantDeviceProfile = AppScheduler.getInstance().getInvariantDeviceProfile();
        Intrinsics.checkNotNullExpressionValue("getInvariantDeviceProfile(...)", invariantDeviceProfile);
        return getDrawerColumns(invariantDeviceProfile.defaultDrawerColumns);
    }

    /**
     * Seeds pref_drawer_columns with the argument on first read, so getDefaultDrawerColumns and
     * direct callers share whichever value was stored first.
     */
    public final int getDrawerColumns(int drawerColumns) {
        SharedPreferences sharedPreferences = this.prefs;
        if (!sharedPreferences.contains("pref_drawer_columns")) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("pref_drawer_columns", drawerColumns);
            edit.commit();
        }
        return sharedPreferences.getInt("pref_drawer_columns", drawerColumns);
    }

    /**
     * Same seed-on-first-read rule, for the dock column count.
     */
    public final int getHotseatColumns(int hotseatColumns) {
        SharedPreferences sharedPreferences = this.prefs;
        if (!sharedPreferences.contains("pref_hotseat_columns")) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("pref_hotseat_columns", hotseatColumns);
            edit.commit();
        }
        return sharedPreferences.getInt("pref_hotseat_columns", hotseatColumns);
    }

    public final boolean isWorkspaceIconTextEnabled() {
        return this.prefs.getBoolean("pref_enable_workspace_icon_text", true);
    }

    public final boolean isFolderIconTextEnabled() {
        return this.prefs.getBoolean("pref_enable_folder_icon_text", true);
    }

    public final boolean isDockIconTextEnabled() {
        return this.prefs.getBoolean("pref_enable_dock_icon_text", false);
    }

    public final String getWeatherLocation() {
        return this.prefs.getString("pref_weather_owm_location", null);
    }

    /** The weather server's base address; null (no server) unless set. */
    public final String getWeatherServer() {
        return this.prefs.getString("pref_weather_owm_server", null);
    }

    /**
     * Unlike location and server, which return null when unset, the key defaults to an empty
     * string.
     */
    public final String getWeatherApiKey() {
        return this.prefs.getString("pref_weather_owm_key", "");
    }

    /**
     * One page unless a different count has been stored.
     */
    public final int getHotseatPages() {
        return this.prefs.getInt("pref_hotseat_pages", 1);
    }

    public final ScreenLockMode getLockScreenMode() {
        SharedPreferences.Editor editor;
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("pref_lock_screen_mode", "screen_lock_device_admin");
        if (string != null) {
            int hashCode = string.hashCode();
            // Matches on hashCode first and then confirms with equals, so a different string with
            // a colliding hash does not match.
            if (hashCode != -1045832894) {
                if (hashCode != -702122585) {
                    if (hashCode == 992831469 && string.equals("screen_lock_accessibility")) {
                        return ScreenLockMode.ACCESSIBILITY;
                    }
                } else if (string.equals("screen_lock_device_admin")) {
                    return ScreenLockMode.DEVICE_ADMIN;
                }
            } else if (string.equals("screen_lock_rooted")) {
                return ScreenLockMode.ROOT;
            }
        }
        // Unknown or null values reset the key and yield DEVICE_ADMIN, which is also the default
        // string's mode, so the next read is consistent.
        Log.e("Prefs", "Screen lock mode {" + string + "} not supported");
        editor = sharedPreferences.edit();
        editor.remove("pref_lock_screen_mode");
        editor.commit();
        return ScreenLockMode.DEVICE_ADMIN;
    }

    public final boolean isHideLockedAppsOnRecents() {
        SharedPreferences sharedPreferences = this.prefs;
        // Defaults to false when the key is unset.
        return sharedPreferences.getBoolean("hide_locked_apps_on_recents", false);
    }

    public final String getIconPack() {
        // Empty string when no icon pack has been chosen; the null check only guards against a
        // stored null.
        String string = this.prefs.getString("pref_icon_pack", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final float getIconScale() {
        // The stored percentage is passed to ComposableUtils.clamp with the two resource integers
        // as bounds and then divided by 100; an unset key gives 100, so the result is 1.0f when
        // 100 lies within the bounds.
        return ComposableUtils.clamp(this.prefs.getInt("pref_custom_icon_size", 100), getIconographySizeMin(), getIconographySizeMax()) / 100.0f;
    }

    public final int getCustomIconTextColor() {
        return this.prefs.getInt("pref_custom_icon_text_color", -1);
    }

    public final float getWorkspaceIconScale() {
        // Same percentage-to-factor conversion as getIconScale, for the workspace icon size key.
        return ComposableUtils.clamp(this.prefs.getInt("pref_custom_workspace_icon_size", 100), getIconographySizeMin(), getIconographySizeMax()) / 100.0f;
    }

    public final float getDockIconScale() {
        // Same conversion again, for the dock icon size key.
        return ComposableUtils.clamp(this.prefs.getInt("pref_custom_dock_icon_size", 100), getIconographySizeMin(), getIconographySizeMax()) / 100.0f;
    }

    public final int getIconographySizeMin() {
        // Read from resources on every call and not cached, so each scale getter makes two
        // resource lookups.
        return this.context.getResources().getInteger(R.integer.iconography_size_min);
    }

    public final int getIconographySizeMax() {
        return this.context.getResources().getInteger(R.integer.iconography_size_max);
    }

    public final TemperatureUnit getTemperatureUnit() {
        SharedPreferences.Editor editor;
        Context context = this.context;
        Intrinsics.checkNotNullParameter("context", context);
        // No TelephonyManager, or a null network ISO, leaves countryIso null; an empty ISO falls
        // back to the default locale's country.
        TelephonyManager telephonyManager = (TelephonyManager) SystemServices.getSystemService(context, TelephonyManager.class);
        String countryIso;
        if (telephonyManager != null && (countryIso = telephonyManager.getNetworkCountryIso()) != null) {
            if (countryIso.length() == 0) {
                countryIso = Locale.getDefault().getCountry();
                Intrinsics.checkNotNullExpressionValue("getCountry(...)", countryIso);
            }
        } else {
            countryIso = null;
        }
        // Fahrenheit by default only in the US (the network ISO is lower case, the locale's upper)
        String defaultUnit = Locale.US.getCountry().equalsIgnoreCase(countryIso) ? "use_fahrenheit" : "use_celsius";
        SharedPreferences sharedPreferences = this.prefs;
        // The region-derived default only applies while the key is unset; a stored unit always
        // wins.
        String string = sharedPreferences.getString("pref_temperature_unit", defaultUnit);
        Intrinsics.checkNotNull(string);
        int hashCode = string.hashCode();
        // Same hashCode-then-equals matching as getLockScreenMode, over the three unit strings.
        if (hashCode != -1712459199) {
            if (hashCode != -1594375154) {
                if (hashCode == -56811514 && string.equals("use_celsius")) {
                    return TemperatureUnit.CELSIUS;
                }
            } else if (string.equals("use_fahrenheit")) {
                return TemperatureUnit.FAHRENHEIT;
            }
        } else if (string.equals("use_kelvin")) {
            return TemperatureUnit.KELVIN;
        }
        // An unknown unit resets the key but returns CELSIUS even in the US; the next call returns
        // the region default, which may be FAHRENHEIT.
        Log.e("Prefs", "Weather unit {" + string + "} not supported");
        editor = sharedPreferences.edit();
        editor.remove("pref_temperature_unit");
        editor.commit();
        return TemperatureUnit.CELSIUS;
    }

    public final void registerPrefsListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        Intrinsics.checkNotNullParameter("listener", listener);
        // Android's SharedPreferences keeps registered listeners only weakly, so the caller must
        // hold its own reference for callbacks to keep arriving.
        this.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public final void setDrawerTabs(String value) {
        Intrinsics.checkNotNullParameter("value", value);
        // The string is stored as given, with no parsing or validation; getDrawerTabs returns it
        // back, or an empty string when unset.
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("drawer_tabs", value);
        editor.commit();
    }

    public final String getDrawerTabs() {
        String string = this.prefs.getString("drawer_tabs", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final void setDrawerFolders(String value) {
        Intrinsics.checkNotNullParameter("value", value);
        // Stored verbatim like the drawer tabs; getDrawerFolders returns an empty string until
        // this has been called.
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("drawer_folders", value);
        editor.commit();
    }

    public final String getDrawerFolders() {
        String string = this.prefs.getString("drawer_folders", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final PageIndicatorStyle getPageIndicatorStyle() {
        PageIndicatorStyle pageIndicatorStyle;
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("page_indicator_style", "line");
        // Only "line" and "dots" are recognised; anything else, including a stored null, is
        // logged, removed and treated as LINE.
        if (Intrinsics.areEqual(string, "line")) {
            pageIndicatorStyle = PageIndicatorStyle.LINE;
        } else if (Intrinsics.areEqual(string, "dots")) {
            pageIndicatorStyle = PageIndicatorStyle.DOT;
        } else {
            Log.e("Prefs", "Page indicator style " + string + " not supported");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove("page_indicator_style");
            editor.commit();
            pageIndicatorStyle = PageIndicatorStyle.LINE;
        }
        return pageIndicatorStyle;
    }

    public final boolean isDrawerBlurEnabled() {
        return this.prefs.getBoolean("pages_enable_drawer_blur", false);
    }

    public final boolean isDockEnabled() {
        return this.prefs.getBoolean("pages_enable_dock", true);
    }

    public final boolean isPaddingPage() {
        return this.prefs.getBoolean("pref_padding_page", true);
    }

    public final boolean isScrollWallpaper() {
        return this.prefs.getBoolean("key_scroll_wallpaper", false);
    }

    public final boolean isShowDrawerScrollIndicator() {
        return this.prefs.getBoolean("pages_show_drawer_scroll_indicator", true);
    }

    public final boolean isDrawerLabelEnabled() {
        return this.prefs.getBoolean("pref_enable_app_drawer_label_label", true);
    }

    public final int getDockBlurStrength() {
        // Blur strength defaults to 50 when unset; the value is returned without range checking.
        return this.prefs.getInt("pages_dock_blur_strength", 50);
    }

    public final boolean isDockBlurEnabled() {
        return this.prefs.getBoolean("pages_enable_dock_blur", false);
    }

    public final int getDrawerBlurStrength() {
        // Same default of 50 as the dock blur strength, also unchecked.
        return this.prefs.getInt("pages_drawer_blur_strength", 50);
    }

    public final boolean isDrawerNavbarTintEnabled() {
        return this.prefs.getBoolean("pages_enable_drawer_navbar_tint", true);
    }

    public final boolean isDockShadowEnabled() {
        return this.prefs.getBoolean("pages_enable_dock_shadow", false);
    }

    public final boolean isShowDockSearchBar() {
        return this.prefs.getBoolean("pref_show_dock_search_bar", true);
    }

    public final boolean isShowWorkspaceSearchBar() {
        return this.prefs.getBoolean("pref_show_workspace_search_bar", false);
    }

    public final boolean isShowDrawerSearchBar() {
        return this.prefs.getBoolean("pref_show_drawer_search_bar", true);
    }

    public final boolean isSesameSearchEnabled() {
        return this.prefs.getBoolean("pref_enable_sesame_search", false);
    }

    public final boolean isSesameWorkspaceSearchEnabled() {
        return this.prefs.getBoolean("pref_enable_sesame_workspace_search", false);
    }

    public final boolean isMinusOneEnabled() {
        return this.prefs.getBoolean("pref_enable_minus_one", true);
    }

    public final boolean isShowPredictions() {
        return this.prefs.getBoolean("pref_show_predictions", false);
    }

    public final boolean isShowWorkTab() {
        return this.prefs.getBoolean("pref_show_work_tab", true);
    }

    public final boolean isSesamePromptEnabled() {
        return this.prefs.getBoolean("pref_sesame_prompt", true);
    }

    public final boolean isSesameLongpressEnabled() {
        return this.prefs.getBoolean("pref_enable_sesame_longpress", false);
    }

    public final StatusBarIconColor getStatusBarIconColor() {
        SharedPreferences.Editor editor;
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("status_bar_icon_color", "status_bar_auto");
        if (string != null) {
            int hashCode = string.hashCode();
            // Same hashCode-then-equals matching as the other enum getters; "status_bar_auto" maps
            // to DEFAULT.
            if (hashCode != -125968376) {
                if (hashCode != -125898289) {
                    if (hashCode == 399736285 && string.equals("status_bar_light")) {
                        return StatusBarIconColor.LIGHT;
                    }
                } else if (string.equals("status_bar_dark")) {
                    return StatusBarIconColor.DARK;
                }
            } else if (string.equals("status_bar_auto")) {
                return StatusBarIconColor.DEFAULT;
            }
        }
        // Unrecognised values are removed, so the next call reads the default "status_bar_auto"
        // and returns DEFAULT silently.
        Log.e("Prefs", "System bar color " + string + " not supported");
        editor = sharedPreferences.edit();
        editor.remove("status_bar_icon_color");
        editor.commit();
        return StatusBarIconColor.DEFAULT;
    }

    public final boolean isShowSmartspaceInDock() {
        return this.prefs.getBoolean("pref_show_smartspace_in_dock", false);
    }

    public final void applyDrawerNavbarTint() {
        // Passes an ApplyDrawerTintAction bound to this instance, along with
        // CoroutineDispatchers.IO and PrefKeys.DRAWER_NAVBAR_TINT, to Intrinsics.launch; nothing
        // is returned to the caller.
        Intrinsics.launch(PrefKeys.DRAWER_NAVBAR_TINT, CoroutineDispatchers.IO, null, new ApplyDrawerTintAction(this, null), 2);
    }

    public final String getAppLaunchAnimation() {
        SharedPreferences sharedPreferences = this.prefs;
        // Returned as the raw stored string; unlike the speed setting, no value is rejected here.
        String string = sharedPreferences.getString("pref_app_launch_animation", "default");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final float getAnimationSpeed() {
        SharedPreferences.Editor editor;
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("pref_animation_speed", "default");
        if (string != null) {
            // Maps the speed name to a factor: "default" 1.0, "fast" 0.5, "slow" 2.0, so fast
            // halves and slow doubles the default factor.
            switch (string.hashCode()) {
                case 1544803905:
                    if (string.equals("default")) {
                        return 1.0f;
                    }
                    break;
                case 3135580:
                    if (string.equals("fast")) {
                        return 0.5f;
                    }
                    break;
                case 3533313:
                    if (string.equals("slow")) {
                        return 2.0f;
                    }
                    break;
            }
        }
        // An unknown name is removed and 1.0f returned, the same factor as the "default" string.
        Log.e("Prefs", "Animation speed " + string + " not supported");
        editor = sharedPreferences.edit();
        editor.remove("pref_animation_speed");
        editor.commit();
        return 1.0f;
    }

    public final boolean isTwoRowDock() {
        return this.prefs.getBoolean("pages_two_row_dock", false);
    }

    public final int getTextStyle() {
        String string = this.prefs.getString("pref_text_style", "0");
        Intrinsics.checkNotNull(string);
        // Stored as a string and parsed on each call; a non-numeric stored value makes
        // Integer.parseInt throw NumberFormatException, and, unlike the enum getters, this method
        // does not reset the key.
        return Integer.parseInt(string);
    }

    public final boolean isCloseDrawerOnPause() {
        return this.prefs.getBoolean("pages_close_drawer_on_pause", false);
    }

    public final boolean isShowZerothTab() {
        return this.prefs.getBoolean("pref_show_zeroth_tab", true);
    }

    public final boolean isFolderShowName() {
        return this.prefs.getBoolean("folder_show_folder_name", true);
    }

    public final String getIconShapePath() {
        // The default is computed first so it can serve both as the getString fallback and for the
        // validity check below.
        String defaultIconShapePath = getDefaultIconShapePath();
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("pref_override_icon_shape", defaultIconShapePath);
        Intrinsics.checkNotNull(string);
        // Allowed paths come from a resource array; the stored value must match one entry exactly
        // to be kept.
        String[] stringArray = this.context.getResources().getStringArray(R.array.icon_shape_override_paths_values);
        Intrinsics.checkNotNull(stringArray);
        // Fall back to the default shape when the stored path is no longer offered
        if (ArrayHelper.indexOf(stringArray, string) == -1) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove("pref_override_icon_shape");
            editor.commit();
            // The default is returned without checking it against the array, so a device default
            // outside the list is still used.
            string = getDefaultIconShapePath();
        }
        return string;
    }

    public final String getDefaultIconShapePath() {
        Context context = this.context;
        // Looks up the platform's own icon mask string; getIdentifier returns 0 when the platform
        // has no such resource, and the app's round shape path is used instead.
        int identifier = context.getResources().getIdentifier("config_icon_mask", "string", "android");
        if (identifier == 0) {
            identifier = R.string.round_icon_shape_path;
        }
        String string = context.getString(identifier);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        return string;
    }

    public final boolean isHapticEnabled() {
        return this.prefs.getBoolean("gesture_haptic", false);
    }

    public final boolean isShowAppDrawerIcon() {
        return this.prefs.getBoolean("pages_show_app_drawer_icon", false);
    }

    public final boolean isRememberDrawerPosition() {
        return this.prefs.getBoolean("pages_remember_drawer_position", false);
    }

    public final boolean isLockDesktop() {
        return this.prefs.getBoolean("pages_lock_desktop", false);
    }

    public final SharedPreferences getPrefs() {
        // Returns the same store as the public field; values written directly through it skip the
        // checks and resets done by the typed getters.
        return this.prefs;
    }
}
