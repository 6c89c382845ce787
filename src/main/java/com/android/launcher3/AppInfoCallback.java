package com.android.launcher3;

import android.content.pm.PackageInfo;

import projekt.launcher.views.AppInfoBottomSheet;

/** Shows a loaded app's name and version in its info sheet. */
public class AppInfoCallback {
    public final BaseBottomSheet sheet;
    public final int kind;
    public final AppItemInfo item;

    public AppInfoCallback(BaseBottomSheet sheet, int kind, AppItemInfo item) {
        this.sheet = sheet;
        this.kind = kind;
        this.item = item;
    }

    /** A package that is not installed, or has no version name, shows the item's title alone. */
    public void onLoaded(PackageInfo info) {
        // A null title becomes an empty string, so the text may start with a space. Example: title
        // Clock, version 2.1 shows "Clock 2.1".
        String text = item.title == null ? "" : item.title.toString();
        if (info != null && info.versionName != null) {
            text += " " + info.versionName;
        }
        ((AppInfoBottomSheet) sheet).info.setText(text);
    }
}
