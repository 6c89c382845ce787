package com.android.launcher3;

import android.util.Log;

/** Labels and logging of the launcher's search and sheets. */
public final class LabelRenderer {
    /** Logs an error that is not passed on. */
    public static void logError(Throwable error) {
        Log.e("Launcher", "error", error);
    }

    /** A billing log line: why (reason), which call (operation) and the result. */
    public static String buildLogEvent(int reason, int operation, BillingOutcome result) {
        return "reason=" + reason + " operation=" + operation + " response=" + result.responseCode;
    }
}
