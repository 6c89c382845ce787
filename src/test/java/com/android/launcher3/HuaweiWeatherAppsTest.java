/*
 * Pins HuaweiWeatherApps' two package names, in order, and its device flag.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HuaweiWeatherAppsTest {
    @Test
    public void listsTheVendorWeatherAppsAndKeepsTheManufacturerTest() {
        assertArrayEquals(new String[] {"com.huawei.android.totemweather",
                "com.huawei.android.totemweatherwidget"}, HuaweiWeatherApps.packageNames);
        // The flag must equal a case-insensitive match of Build.MANUFACTURER against "huawei",
        // whatever manufacturer the runner reports.
        assertEquals("huawei".equalsIgnoreCase(Build.MANUFACTURER), HuaweiWeatherApps.isHuaweiDevice);
    }
}
