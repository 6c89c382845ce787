package com.android.launcher3;

import android.os.Process;
import android.os.UserHandle;

/** An item of the launcher model: a row of the favorites table. */
public class ItemInfo {
    /** The item's row id; -1 until it is stored. */
    public long id = -1;

    /** The profile the item belongs to. */
    public UserHandle user = Process.myUserHandle();
    /** The label shown under the icon. */
    public CharSequence title;
}
