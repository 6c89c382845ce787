package com.android.launcher3;

/**
 * A call that can be cancelled.
 */
public interface CancelHandle extends Cancellable {
}
