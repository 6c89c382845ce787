package com.android.launcher3;

import android.content.Context;

import projekt.launcher.R;

/** Sizes of the launcher's items on this device. */
public class DeviceProfile {
    public final int iconSizePx;

    public DeviceProfile(Context context) {
        // Read once at construction; the final field never changes afterwards.
        iconSizePx = context.getResources().getDimensionPixelSize(R.dimen.icon_size);
    }
}
