package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import projekt.launcher.providers.DrawerFolderInfo;

/** The type of the saved drawer folders list. */
public final class FolderListTypeToken extends TypeToken<ArrayList<DrawerFolderInfo>> {
}
