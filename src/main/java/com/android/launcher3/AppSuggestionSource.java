/*
 * Lists launcher activities through the package manager and keeps, in the order returned, up to
 * max labels that start with the query regardless of case.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/** Suggests the labels of launchable apps that start with the query, ignoring case. */
public final class AppSuggestionSource implements SuggestionSource {
    private final Context context;

    public AppSuggestionSource(Context context) {
        this.context = context;
    }

    public List<String> getSuggestions(int max, String query) {
        PackageManager pm = context.getPackageManager();
        Intent launchable = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<String> labels = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(launchable, 0)) {
            String label = String.valueOf(info.loadLabel(pm));
            // regionMatches compares only query.length() characters, so "ca" matches "Calendar".
            // An empty query matches every label, and a label shorter than the query never
            // matches.
            if (labels.size() < max && label.regionMatches(true, 0, query, 0, query.length())) {
                labels.add(label);
            }
        }
        return labels;
    }
}
