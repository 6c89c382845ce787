package com.android.launcher3;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.CancellationException;

import kotlin.ranges.RangesKt;

/** Static helpers. */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** Kotlin's coerceIn: value kept within [min, max]; throws when min > max. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Cancels the context with the default cause.
     */
    public static void cancel(ExecutionContext context) {
        cancelWithCause(context, null);
    }

    /**
     * Cancels the context once; a null cause stands for plain cancellation.
     */
    public static void cancelWithCause(ExecutionContext context, CancellationException cause) {
        if (context.cancellation == null) {
            context.cancellation = cause != null ? cause : new CancellationException("Job was cancelled");
        }
    }

    /**
     * Whether this app runs as an instant app.
     */
    public static boolean isSelfTrusted(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
