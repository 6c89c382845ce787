/*
 * Tells whether the device is online by asking the system connectivity service, fetched once at
 * construction, about its active network on each call.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells the image loader whether the device is online. */
public class ConnectivityCallbacks {
    private final ConnectivityManager mManager;

    public ConnectivityCallbacks(Context context) {
        mManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isOnline() {
        NetworkInfo info = mManager.getActiveNetworkInfo();
        // No active network (null) counts as offline, and so does one that exists but is not yet
        // connected.
        return info != null && info.isConnected();
    }
}
