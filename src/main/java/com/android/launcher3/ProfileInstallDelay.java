package com.android.launcher3;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/** Writes the app's baseline profile on a background thread once the start delay is over. */
public class ProfileInstallDelay implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileInstallDelay(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each run starts a new thread, so the caller's thread is not blocked and two runs start
        // two writes.
        new Thread(() -> ProfileInstaller.writeProfile(context), "profile-install").start();
    }
}
