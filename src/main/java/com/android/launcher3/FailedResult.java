package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** The result of a failed image request: what to show, the request, and why it failed. */
public class FailedResult {
    public final Drawable drawable;
    public final ImageLoadRequest request;
    public final Throwable throwable;

    public FailedResult(Drawable drawable, ImageLoadRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
