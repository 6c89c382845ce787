package com.android.launcher3;

import android.os.Process;
import android.os.UserHandle;

/** An item the launcher shows, a row of the favorites table: its label, profile and place on the home screen. */
public class ItemInfo {
    /** The item's row id; -1 until it is stored. */
    public long id = -1;

    /** The profile the item belongs to. */
    public UserHandle user = Process.myUserHandle();
    /** The home-screen page the item is on. */
    public int screenId = -1;
    /** The container (desktop, hotseat or a folder) that holds the item. */
    public int container = -1;
    /** The label shown under the icon. */
    public CharSequence title;
}
