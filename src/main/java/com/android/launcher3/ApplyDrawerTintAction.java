package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine of LauncherPrefs.applyDrawerNavbarTint: turns the drawer's navigation bar tint on. */
public final class ApplyDrawerTintAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LauncherPrefs launcherPrefs;

    /** completion: the caller's continuation, null when launched. */
    public ApplyDrawerTintAction(LauncherPrefs launcherPrefs, Continuation<? super Unit> completion) {
        // completion is not kept; the work finishes within invoke.
        this.launcherPrefs = launcherPrefs;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // commit() writes to disk before returning, blocking the coroutine's thread until then.
        launcherPrefs.prefs.edit().putBoolean("pages_enable_drawer_navbar_tint", true).commit();
        return Unit.INSTANCE;
    }
}
