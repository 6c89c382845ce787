/*
 * Static wrappers over Android's ICU alphabetic index, LocaleList and UserManager calls. Each
 * wrapper forwards its arguments to one platform method and returns the result unchanged. An index
 * is created for a locale, optionally given labels for more locales, and then frozen into an
 * immutable index whose buckets are read by position.
 */
package com.android.launcher3;

import android.content.res.Configuration;
import android.icu.text.AlphabeticIndex;
import android.os.LocaleList;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.Locale;

public abstract class LocaleIndexUtils {
    public static AlphabeticIndex.ImmutableIndex buildImmutableIndex(AlphabeticIndex alphabeticIndex) {
        // The result is a frozen snapshot, so addLabels must run before this for its labels to
        // appear.
        return alphabeticIndex.buildImmutableIndex();
    }

    public static AlphabeticIndex createAlphabeticIndex(Locale locale) {
        return new AlphabeticIndex(locale);
    }

    public static String getBucketLabel(AlphabeticIndex.Bucket bucket) {
        return bucket.getLabel();
    }

    public static boolean isUserUnlocked(UserManager userManager, UserHandle userHandle) {
        // True once the given user has been unlocked since boot.
        return userManager.isUserUnlocked(userHandle);
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static boolean isQuietModeEnabled(UserManager userManager, UserHandle userHandle) {
        // True while the given profile is in quiet mode, that is, paused.
        return userManager.isQuietModeEnabled(userHandle);
    }

    /**
     * bucketIndex must be a valid bucket index for this index.
     */
    public static AlphabeticIndex.Bucket getBucket(AlphabeticIndex.ImmutableIndex immutableIndex, int bucketIndex) {
        return immutableIndex.getBucket(bucketIndex);
    }

    public static int size(LocaleList localeList) {
        return localeList.size();
    }

    /**
     * index must be within 0 and size minus 1.
     */
    public static Locale getLocale(LocaleList localeList, int index) {
        return localeList.get(index);
    }

    public static String toLanguageTags(LocaleList localeList) {
        // Gives the locales as comma-separated BCP 47 tags, in list order.
        return localeList.toLanguageTags();
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        // Index 0 is the top-priority locale, in the order given by Configuration.getLocales.
        return localeList.get(0);
    }

    public static void addLabels(AlphabeticIndex alphabeticIndex, Locale[] locales) {
        alphabeticIndex.addLabels(locales);
    }
}
