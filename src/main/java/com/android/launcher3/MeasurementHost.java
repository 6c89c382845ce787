package com.android.launcher3;

import android.content.Context;
import android.util.Log;

/**
 * Holds the measurement client of the app and logs under its tag what goes wrong.
 */
public class MeasurementHost {
    public final String tag;
    /**
     * This is null until setClient is called.
     */
    public MeasurementClient client;
    /** Set once data collection failed to start. */
    public boolean failed;

    public MeasurementHost(String tag) {
        this.tag = tag;
    }

    /** An origin and app id go to the client only as a pair. */
    public static boolean hasValidArguments(MeasurementHost host, String origin, String appId) {
        // host is not consulted. A call with only one of origin and appId is refused.
        return origin != null && appId != null;
    }

    public static String getTag(MeasurementHost host) {
        return host.tag;
    }

    public static void setClient(MeasurementHost host, MeasurementClient client) {
        host.client = client;
    }

    public static MeasurementClient getClient(MeasurementHost host) {
        return host.client;
    }

    /** A fatal error stops data collection; any other loses the data of that call. */
    public static void handleError(MeasurementHost host, Exception e, boolean fatal, boolean report) {
        // The |= keeps failed true once set, so a later non-fatal error never clears it.
        host.failed |= fatal;
        // report plays no part here; every error is logged as a warning with its exception.
        Log.w(host.tag, fatal ? "Data collection startup failed. No data will be collected."
                : "Error with data collection. Data lost.", e);
    }

    /** Loads the measurement module for this app. */
    public MeasurementClient createClient(Context context) {
        // context is not used, and each call returns a new client.
        return new MeasurementClient();
    }
}
