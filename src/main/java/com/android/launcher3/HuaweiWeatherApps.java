package com.android.launcher3;

import android.os.Build;

public abstract class HuaweiWeatherApps {
    private static final String HUAWEI = "huawei";

    /**
     * Package names of the manufacturer's weather app and its widget.
     */
    public static final String[] packageNames = {
            "com.huawei.android.totemweather",
            "com.huawei.android.totemweatherwidget"
    };

    /**
     * True on the manufacturer's devices, where these apps are looked for.
     */
    public static final boolean isHuaweiDevice;

    static {
        isHuaweiDevice = StringChecks.equalsIgnoreCase(Build.MANUFACTURER, HUAWEI);
    }
}
