package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** Handlers whose messages skip the looper's sync barriers. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        // Messages from this handler are asynchronous, so sync barriers don't hold them back.
        return Handler.createAsync(looper);
    }
}
