// Stands in for Play Billing's logging helper (renamed), which is not rebuilt.
package com.android.launcher3;

import android.util.Log;

/** Billing log lines. */
public final class BillingLog {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
