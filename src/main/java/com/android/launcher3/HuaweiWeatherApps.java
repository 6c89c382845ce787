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

    static {
        StringChecks.equalsIgnoreCase(Build.MANUFACTURER, HUAWEI);
    }
}
