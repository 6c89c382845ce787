package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * A failure: of an image request (what to show, the request, and why it failed), or the final
 * state of a job that failed with a cause.
 */
public class FailedResult {
    public final Drawable drawable;
    public final ImageLoadRequest request;
    public final Throwable throwable;
    public final Throwable cause;
    public final boolean handled;

    public FailedResult(Drawable drawable, ImageLoadRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
        // Request failures use the throwable as their cause too, and always count as not handled.
        this.cause = throwable;
        this.handled = false;
    }

    public FailedResult(Throwable cause, boolean handled) {
        // Job failures have no drawable or request, and throwable and cause are the same object.
        this.drawable = null;
        this.request = null;
        this.throwable = cause;
        this.cause = cause;
        this.handled = handled;
    }
}
