package com.android.launcher3;

import android.content.Context;

/** A request for the screen to act on with this context; the code says which. */
public final class ContextRequest {
    public final Context context;
    /**
     * Selects the action; this class neither checks nor interprets it.
     */
    public final int code;

    public ContextRequest(Context context, int code) {
        this.context = context;
        this.code = code;
    }
}
