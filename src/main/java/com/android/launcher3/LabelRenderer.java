package com.android.launcher3;

import android.util.Log;

/**
 * Static functions outlined from several places.
 */
public final class LabelRenderer {
    private LabelRenderer() {
    }

    /** Runs handler when label differs from the one of the last pass (so on the first pass too). */
    public static void renderLabel(String label, BinaryCallback handler, UiComposerImpl composer) {
        if (composer.changedSince(label)) {
            // Runs synchronously with the composer as its scope and no continuation.
            handler.invokeWith(composer, null);
        }
    }

    /** Logs an error that is not passed on. */
    public static void logError(Throwable error) {
        Log.e("Launcher", "error", error);
    }

    /** A billing log line: why (reason), which call (operation) and the result. */
    public static String buildLogEvent(int reason, int operation, BillingOutcome result) {
        // Example: reason 2, operation 5 and response code 0 give "reason=2 operation=5
        // response=0".
        return "reason=" + reason + " operation=" + operation + " response=" + result.responseCode;
    }
}
