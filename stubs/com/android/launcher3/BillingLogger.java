// Stands in for Play Billing's event logger (renamed), which is not rebuilt: events go to the log.
package com.android.launcher3;

import android.util.Log;

/** Logs billing failures. */
public class BillingLogger {
    public void logFailure(String event) {
        Log.w("BillingClient", event);
    }
}
