package com.android.launcher3;

import android.content.res.ColorStateList;

/**
 * A button's tint list and the drawable state the tint is picked for.
 */
public final class TintState {
    public ColorStateList tintList;
    /**
     * The drawable state whose colour is picked from tintList.
     */
    public int[] state;
}
