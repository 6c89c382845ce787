package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** Coroutine scopes of the settings' background writes. */
public final class PrefKeys {
    /**
     * Only constants here, so it is never instantiated.
     */
    private PrefKeys() {
    }

    /** The process-wide scope the drawer navigation bar tint is written in. */
    public static final CoroutineScope DRAWER_NAVBAR_TINT = GlobalScope.INSTANCE;
}
