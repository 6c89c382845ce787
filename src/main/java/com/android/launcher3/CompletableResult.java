package com.android.launcher3;

/**
 * A job completed from outside with a value or a failure.
 */
public final class CompletableResult extends JobBase {
}
