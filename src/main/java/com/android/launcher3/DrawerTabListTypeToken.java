package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import projekt.launcher.providers.DrawerFolderInfo;

/** The type of the saved drawer tabs list. */
public final class DrawerTabListTypeToken extends TypeToken<ArrayList<DrawerFolderInfo>> {
}
