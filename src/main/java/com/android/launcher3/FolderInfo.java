package com.android.launcher3;

import java.util.ArrayList;

/** A folder of the launcher model and the items in it. */
public class FolderInfo extends ItemInfo {
    public final ArrayList<ItemInfo> contents = new ArrayList<>();
}
