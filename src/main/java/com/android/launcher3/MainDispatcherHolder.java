/*
 * Creates, at class load, one main-looper handler dispatcher that every caller shares, and offers
 * no instances.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's dispatcher, made once.
 */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = new HandlerDispatcher(new Handler(Looper.getMainLooper()), false);

    private MainDispatcherHolder() {
    }
}
